package app.crash.kodein;

import j.a.b.n;

/**
 * Empty final subclass whose type argument is i1.o.c.m, fixed at declaration.
 */
public final class FunctionTypeQ extends n<i1.o.c.m> {
}
