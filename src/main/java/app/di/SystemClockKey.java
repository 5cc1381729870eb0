package app.di;

import java.time.Clock;

/**
 * Same Clock type as ClockKey; the two are distinct classes.
 */
public final class SystemClockKey extends j.a.b.n<Clock> { }
