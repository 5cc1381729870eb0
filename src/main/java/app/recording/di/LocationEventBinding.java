/*
 * Kodein type token for DispatcherSource; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import app.alarm.DispatcherSource;

public final class LocationEventBinding extends org.kodein.type.TypeReference<DispatcherSource> {
}
