/*
 * Kodein type token for RandomTimeProvider; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import app.alarm.RandomTimeProvider;

public final class TripBinding extends org.kodein.type.TypeReference<RandomTimeProvider> {
}
