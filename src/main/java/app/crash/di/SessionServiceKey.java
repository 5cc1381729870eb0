package app.crash.di;

import j.a.b.n;

/**
 * One of three classes typed on CrashSettingsApi; each stays separate.
 */
public final class SessionServiceKey extends n<CrashSettingsApi> {
}
