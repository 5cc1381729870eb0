package app.auth;

/**
 * Supplies the company id that the app declares in its manifest meta-data; AppInfoWrapper
 * implements it.
 */
public interface AppInfoHolder {
    String getValue();
}
