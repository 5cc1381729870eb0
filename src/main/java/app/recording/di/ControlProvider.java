/*
 * Captures RecordingIntentRefresher2 as a Kodein TypeReference; the class has no members of its
 * own.
 */
package app.recording.di;

public final class ControlProvider extends org.kodein.type.TypeReference<RecordingIntentRefresher2> {
}
