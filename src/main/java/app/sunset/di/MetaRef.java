package app.sunset.di;

import i1.o.c.m;

import j.a.b.n;

/**
 * Naming this subclass keeps m as n's type argument in its class signature.
 */
public final class MetaRef extends n<m> {}
