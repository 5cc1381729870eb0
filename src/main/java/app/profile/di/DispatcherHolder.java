package app.profile.di;

import j.a.b.n;

/**
 * Empty subclass of n with i1.o.c.m as its type argument.
 */
public final class DispatcherHolder extends n<i1.o.c.m> {
}
