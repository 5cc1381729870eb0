package app.di2;

import app.network.cache.SessionManager;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument SessionManager.
 */
public final class ObjectDefinitionC5 extends n<SessionManager> {
}
