/*
 * Kodein type token for DrivingStateSourceImpl, with the type argument kept past erasure.
 */
package app.recording.di;

public final class SessionStoreKey extends org.kodein.type.TypeReference<DrivingStateSourceImpl> {}
