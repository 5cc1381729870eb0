package app.crash.kodein;

import j.a.b.n;

/**
 * Same i1.o.c.m argument as FunctionTypeQ; only the class identity differs.
 */
public final class FunctionTypeT extends n<i1.o.c.m> {
}
