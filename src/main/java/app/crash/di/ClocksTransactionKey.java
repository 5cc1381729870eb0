package app.crash.di;

import app.alarm.Clocks;

/**
 * Type token for Clocks.
 */
public final class ClocksTransactionKey extends org.kodein.type.TypeReference<Clocks> {}
