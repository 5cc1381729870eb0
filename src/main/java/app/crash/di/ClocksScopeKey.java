package app.crash.di;

import app.alarm.Clocks;

/**
 * Type token for Clocks.
 */
public final class ClocksScopeKey extends org.kodein.type.TypeReference<Clocks> {}
