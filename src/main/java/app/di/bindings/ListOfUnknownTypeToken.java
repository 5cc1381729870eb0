package app.di.bindings;

/**
 * Subclassing records i1.o.c.m in the generic superclass, so it stays readable at runtime.
 */
public final class ListOfUnknownTypeToken extends j.a.b.n<i1.o.c.m> {}
