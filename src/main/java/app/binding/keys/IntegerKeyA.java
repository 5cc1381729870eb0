package app.binding.keys;

/**
 * Adds no members. It keeps Integer readable at runtime through getGenericSuperclass.
 */
public final class IntegerKeyA extends j.a.b.n<Integer> {}
