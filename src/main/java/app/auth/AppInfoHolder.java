package app.auth;

/**
 * Marker type with no methods; AppInfoWrapper implements it.
 */
public interface AppInfoHolder {
}
