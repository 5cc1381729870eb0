package app.tutorial.di;

/**
 * Distinct class over Integer, separate from the index and offset tokens.
 */
public final class TutorialIntegerCountToken extends j.a.b.n<Integer> {}
