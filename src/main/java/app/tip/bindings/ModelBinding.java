package app.tip.bindings;

import j.a.b.n;

/**
 * Fixes n's type argument to i1.o.c.m and adds no members.
 */
public final class ModelBinding extends n<i1.o.c.m> { }
