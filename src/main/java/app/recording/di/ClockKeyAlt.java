package app.recording.di;

/**
 * Same type argument as ClockKey in this package, but a distinct class.
 */
public final class ClockKeyAlt extends j.a.b.n<i1.e0.t> {}
