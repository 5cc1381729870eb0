package app.di2;

import com.dratetec.mobileapi.recording.api.TrueMotionRecording;
import j.a.b.n;

/**
 * Empty final subclass fixed to TrueMotionRecording; it declares no members of its own.
 */
public final class RecordingDefinitionT3 extends n<TrueMotionRecording> {
}
