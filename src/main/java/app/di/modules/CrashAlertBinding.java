package app.di.modules;

import app.network.cache.SessionManager;
import j.a.b.n;

/**
 * Empty subclass; only its type argument SessionManager sets it apart.
 */
public final class CrashAlertBinding extends n<SessionManager> {
}
