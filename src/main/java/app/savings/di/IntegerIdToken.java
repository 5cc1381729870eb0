package app.savings.di;

/**
 * Empty subclass; the type argument Integer is all it adds.
 */
public final class IntegerIdToken extends j.a.b.n<Integer> {}
