package app.crash.di;

import app.alarm.ClockSourceImpl;

/**
 * Type token for ClockSourceImpl.
 */
public final class ClockSourceImplKey extends org.kodein.type.TypeReference<ClockSourceImpl> {}
