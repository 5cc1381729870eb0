/*
 * This empty TypeReference subclass carries only its type argument, DispatcherSource.
 */
package app.recording.di;

import app.alarm.DispatcherSource;

public final class LocationEventProvider extends org.kodein.type.TypeReference<DispatcherSource> {
}
