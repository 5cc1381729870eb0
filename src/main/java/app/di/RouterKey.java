package app.di;

import app.network.cache.SessionManager;

/**
 * Same SessionManager type as ServiceKey; the two are distinct classes.
 */
public final class RouterKey extends j.a.b.n<SessionManager> { }
