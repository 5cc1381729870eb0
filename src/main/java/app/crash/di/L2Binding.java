package app.crash.di;

import app.alarm.DispatcherSource;

import j.a.b.n;

/**
 * Empty n over DispatcherSource; it is a separate class from L2Provider.
 */
public final class L2Binding extends n<DispatcherSource> {
}
