/*
 * Kodein type token for AlarmService; subclassing keeps the type argument past erasure.
 */
package app.recording.di;

import app.alarm.AlarmService;

public final class ConfigKeyAlt extends org.kodein.type.TypeReference<AlarmService> {}
