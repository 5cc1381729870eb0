/*
 * Kodein type token for RecordingController, with the argument kept in the superclass signature.
 */
package app.recording.di;

public final class SessionProvider extends org.kodein.type.TypeReference<RecordingController> {
}
