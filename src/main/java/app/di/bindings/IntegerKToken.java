package app.di.bindings;

/**
 * Integer is fixed as the superclass argument, so reflection can recover it.
 */
public final class IntegerKToken extends j.a.b.n<Integer> {}
