/*
 * Kodein type token capturing the imported recording configuration type for binding lookups by
 * type.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration;

import org.kodein.type.TypeReference;

public final class RecordingConfigurationProvider extends TypeReference<TrueMotionRecordingConfiguration> {


}
