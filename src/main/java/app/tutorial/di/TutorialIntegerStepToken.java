package app.tutorial.di;

/**
 * Same Integer argument as TutorialIntegerCodeToken, but a distinct class.
 */
public final class TutorialIntegerStepToken extends j.a.b.n<Integer> {}
