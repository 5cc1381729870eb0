package app.di2;

import com.dratetec.mobileapi.recording.api.TrueMotionRecording;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument TrueMotionRecording.
 */
public final class RecordingDefinitionB4 extends n<TrueMotionRecording> {
}
