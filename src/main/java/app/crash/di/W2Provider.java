package app.crash.di;

import app.alarm.AlarmComponent;

import j.a.b.n;

/**
 * Empty subclass of n with type argument AlarmComponent; adds no members.
 */
public final class W2Provider extends n<AlarmComponent> {
}
