package app.crash.di;

import app.alarm.RandomTimeProvider;

import j.a.b.n;

/**
 * Empty subclass of n over RandomTimeProvider; adds no members of its own.
 */
public final class U2Provider extends n<RandomTimeProvider> {
}
