package app.crash.di;

import j.a.b.n;

/**
 * Another CrashSettingsApi-typed class, separate from the service and lookup keys.
 */
public final class SessionBridgeKey extends n<CrashSettingsApi> {
}
