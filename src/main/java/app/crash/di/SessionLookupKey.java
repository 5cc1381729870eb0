package app.crash.di;

import j.a.b.n;

/**
 * Another CrashSettingsApi-typed class, separate from the service and bridge keys.
 */
public final class SessionLookupKey extends n<CrashSettingsApi> {
}
