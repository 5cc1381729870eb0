/*
 * Empty TypeReference subclass capturing the imported recording API type as a token.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.TrueMotionRecording;

import org.kodein.type.TypeReference;

public final class RecordingProviderOne extends TypeReference<TrueMotionRecording> {
}
