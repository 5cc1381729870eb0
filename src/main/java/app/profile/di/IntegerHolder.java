package app.profile.di;

import j.a.b.n;

/**
 * Empty subclass of n with Integer as type argument; CounterHolder uses the same type argument.
 */
public final class IntegerHolder extends n<Integer> {
}
