package app.alarm;

/**
 * Declares no members; its only content is the Clocks type argument.
 */
public final class ClockSourceHolder extends j.a.b.n<Clocks> {}
