package app.recording.di;

/**
 * Differs from the crash package's ClockKey; type argument here is i1.e0.t.
 */
public final class ClockKey extends j.a.b.n<i1.e0.t> {}
