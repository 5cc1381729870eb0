/*
 * Captures TrueMotionRecording as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.TrueMotionRecording;
import org.kodein.type.TypeReference;

public final class RecordingDefinitionB4 extends TypeReference<TrueMotionRecording> {
}
