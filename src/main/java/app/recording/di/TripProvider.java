/*
 * Captures RandomTimeProvider as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

import app.alarm.RandomTimeProvider;

public final class TripProvider extends org.kodein.type.TypeReference<RandomTimeProvider> {
}
