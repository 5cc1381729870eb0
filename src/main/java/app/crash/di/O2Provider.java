package app.crash.di;

import app.alarm.DispatcherProvider;

import j.a.b.n;

/**
 * Empty subclass of n typed to DispatcherProvider; nothing added.
 */
public final class O2Provider extends n<DispatcherProvider> {
}
