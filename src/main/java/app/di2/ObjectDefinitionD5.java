package app.di2;

import app.network.cache.SessionManager;
import j.a.b.n;

/**
 * Empty final subclass fixed to SessionManager, the same as ObjectDefinitionC5.
 */
public final class ObjectDefinitionD5 extends n<SessionManager> {
}
