/*
 * Kodein type token capturing RecordingTrigger, a type that several sibling tokens here also
 * capture.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class PauseStateProvider extends TypeReference<RecordingTrigger> {


}
