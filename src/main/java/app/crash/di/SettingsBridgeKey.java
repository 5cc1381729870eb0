package app.crash.di;

import j.a.b.n;

/**
 * Another ZeroMetrics-typed class, separate from the service and lookup keys.
 */
public final class SettingsBridgeKey extends n<ZeroMetrics> {
}
