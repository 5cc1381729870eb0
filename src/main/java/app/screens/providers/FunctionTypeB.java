package app.screens.providers;

import j.a.b.n;

/**
 * Empty final subclass whose type argument is i1.o.c.m, fixed at declaration.
 */
public final class FunctionTypeB extends n<i1.o.c.m> {
}
