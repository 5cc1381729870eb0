package app.crash.di;

import app.alarm.ClockSourceImpl;

/**
 * Despite the name, the type argument recorded here is ClockSourceImpl.
 */
public final class ApiLoggerKey extends j.a.b.n<ClockSourceImpl> {}
