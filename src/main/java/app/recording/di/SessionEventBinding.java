/*
 * Kodein type token for AlarmService; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import app.alarm.AlarmService;

public final class SessionEventBinding extends org.kodein.type.TypeReference<AlarmService> {
}
