/*
 * Kodein type token capturing the recording configuration type as its generic argument.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration;

public final class RecordingConfigurationKeyAlt extends org.kodein.type.TypeReference<TrueMotionRecordingConfiguration> {}
