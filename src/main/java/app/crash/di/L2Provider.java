package app.crash.di;

import app.alarm.DispatcherSource;

import j.a.b.n;

/**
 * Empty n over DispatcherSource; L2Binding uses the same type argument.
 */
public final class L2Provider extends n<DispatcherSource> {
}
