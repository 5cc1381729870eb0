/*
 * Kodein type token for LogoutReset, with the argument kept in the superclass signature.
 */
package app.recording.di;

import app.alarm.LogoutReset;

public final class RecordingEventProvider extends org.kodein.type.TypeReference<LogoutReset> {
}
