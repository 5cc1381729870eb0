package app.menu.bindings;

import j.a.b.n;

/**
 * Same i1.o.c.m argument as PrimaryModelBinding, but a distinct class from it.
 */
public final class SecondaryModelBinding extends n<i1.o.c.m> { }
