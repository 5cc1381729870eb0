package app.shared;

import j.a.b.n;

import app.network.cache.SessionManager;

/**
 * Adds no members. It differs from the other n<SessionManager> subclasses by name alone.
 */
public final class SessionManagerHolderProvider extends n<SessionManager> {}
