package app.savings.di;

/**
 * Same Integer argument as IntegerIdToken, but a distinct class.
 */
public final class IntegerCountToken extends j.a.b.n<Integer> {}
