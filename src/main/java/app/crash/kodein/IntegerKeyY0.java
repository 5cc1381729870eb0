package app.crash.kodein;

/**
 * Has the same Integer argument as IntegerKeyY but is a separate class.
 */
public final class IntegerKeyY0 extends j.a.b.n<Integer> {}
