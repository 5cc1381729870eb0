package app.di.bindings;

/**
 * i1.o.c.m survives erasure here because it is fixed in the generic superclass.
 */
public final class UnknownMapTypeToken extends j.a.b.n<i1.o.c.m> {}
