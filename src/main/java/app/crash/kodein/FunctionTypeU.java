package app.crash.kodein;

import j.a.b.n;

/**
 * Same i1.o.c.m argument as FunctionTypeQ, yet a distinct class of its own.
 */
public final class FunctionTypeU extends n<i1.o.c.m> {
}
