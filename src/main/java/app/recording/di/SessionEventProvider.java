/*
 * Captures AlarmService as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

import app.alarm.AlarmService;

public final class SessionEventProvider extends org.kodein.type.TypeReference<AlarmService> {
}
