package app.binding.keys;

/**
 * Has the same Integer argument as IntegerKeyA but is a distinct class.
 */
public final class IntegerKeyB extends j.a.b.n<Integer> {}
