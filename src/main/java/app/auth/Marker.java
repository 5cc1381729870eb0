package app.auth;

/**
 * This interface has no methods, so implementing it adds no behaviour.
 */
public interface Marker {}
