package app.crash.di;

import app.alarm.Clocks;

/**
 * Type token for Clocks.
 */
public final class ClocksKey extends org.kodein.type.TypeReference<Clocks> {}
