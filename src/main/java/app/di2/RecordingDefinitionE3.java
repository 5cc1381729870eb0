/*
 * Captures TrueMotionRecording as a Kodein type token; the class has no members or state.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.TrueMotionRecording;
import org.kodein.type.TypeReference;

public final class RecordingDefinitionE3 extends TypeReference<TrueMotionRecording> {
}
