/*
 * Kodein type token capturing AlarmService as a full generic type for binding lookups.
 */
package app.recording.di;

import app.alarm.AlarmService;

import org.kodein.type.TypeReference;

public final class ApiEventProvider extends TypeReference<AlarmService> {


}
