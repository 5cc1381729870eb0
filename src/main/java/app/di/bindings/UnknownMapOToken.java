package app.di.bindings;

/**
 * The type i1.o.c.m is kept for runtime reflection through this fixed superclass argument.
 */
public final class UnknownMapOToken extends j.a.b.n<i1.o.c.m> {}
