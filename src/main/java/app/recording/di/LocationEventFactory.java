/*
 * Captures DispatcherSource as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

import app.alarm.DispatcherSource;

public final class LocationEventFactory extends org.kodein.type.TypeReference<DispatcherSource> {
}
