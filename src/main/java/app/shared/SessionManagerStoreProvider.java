package app.shared;

import j.a.b.n;

import app.network.cache.SessionManager;

/**
 * No members of its own. It is told apart from other n<SessionManager> subclasses only by name.
 */
public final class SessionManagerStoreProvider extends n<SessionManager> {}
