/*
 * Kodein type token for DailyRefreshScheduler, with the type argument kept past erasure.
 */
package app.recording.di;

public final class ReplaceAvailableServicesKey extends org.kodein.type.TypeReference<DailyRefreshScheduler> {}
