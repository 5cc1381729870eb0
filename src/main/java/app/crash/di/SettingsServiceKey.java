package app.crash.di;

import j.a.b.n;

/**
 * One of three classes typed on ZeroMetrics; each stays separate.
 */
public final class SettingsServiceKey extends n<ZeroMetrics> {
}
