package app.crash.di;

import app.alarm.ClockSourceImpl;

/**
 * Despite the name, the type argument recorded here is ClockSourceImpl.
 */
public final class ApiLoggerKey extends org.kodein.type.TypeReference<ClockSourceImpl> {}
