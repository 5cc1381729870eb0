package app.di2;

import com.dratetec.mobileapi.recording.api.TrueMotionRecording;

import j.a.b.n;

/**
 * Adds no members; it only fixes n's type argument to TrueMotionRecording.
 */
public final class RecordingProviderOne extends n<TrueMotionRecording> {
}
