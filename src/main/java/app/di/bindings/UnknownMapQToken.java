package app.di.bindings;

/**
 * i1.o.c.m is recorded in the generic superclass and is recoverable through reflection at runtime.
 */
public final class UnknownMapQToken extends j.a.b.n<i1.o.c.m> {}
