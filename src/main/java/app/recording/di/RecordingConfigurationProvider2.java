/*
 * Kodein type token for TrueMotionRecordingConfiguration; subclassing keeps the generic argument
 * readable at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration;

public final class RecordingConfigurationProvider2 extends org.kodein.type.TypeReference<TrueMotionRecordingConfiguration> {
}
