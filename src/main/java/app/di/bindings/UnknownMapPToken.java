package app.di.bindings;

/**
 * i1.o.c.m stays readable at runtime via getGenericSuperclass, since the argument is fixed.
 */
public final class UnknownMapPToken extends j.a.b.n<i1.o.c.m> {}
