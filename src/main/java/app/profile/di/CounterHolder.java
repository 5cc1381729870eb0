package app.profile.di;

import j.a.b.n;

/**
 * Empty subclass of n with Integer as type argument; IntegerHolder shares it.
 */
public final class CounterHolder extends n<Integer> {
}
