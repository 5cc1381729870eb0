package app.di.module;

import i1.o.c.m;

import j.a.b.n;

/**
 * Fixes m as the type argument. It declares no members of its own.
 */
public final class FragmentProvider extends n<m> {
}
