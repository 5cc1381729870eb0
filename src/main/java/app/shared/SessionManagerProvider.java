package app.shared;

import j.a.b.n;

import app.network.cache.SessionManager;

/**
 * Declares nothing itself. Only its name distinguishes it among n<SessionManager> subclasses.
 */
public final class SessionManagerProvider extends n<SessionManager> {}
