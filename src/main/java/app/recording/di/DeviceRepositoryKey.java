/*
 * Kodein type token for PauseScheduler; subclassing keeps the type argument past erasure.
 */
package app.recording.di;

public final class DeviceRepositoryKey extends org.kodein.type.TypeReference<PauseScheduler> {}
