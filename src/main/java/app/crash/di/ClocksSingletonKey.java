package app.crash.di;

import app.alarm.Clocks;

/**
 * Type token for Clocks.
 */
public final class ClocksSingletonKey extends org.kodein.type.TypeReference<Clocks> {}
