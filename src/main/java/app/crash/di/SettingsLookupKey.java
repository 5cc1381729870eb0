package app.crash.di;

import j.a.b.n;

/**
 * Another ZeroMetrics-typed class, separate from the service and bridge keys.
 */
public final class SettingsLookupKey extends n<ZeroMetrics> {
}
