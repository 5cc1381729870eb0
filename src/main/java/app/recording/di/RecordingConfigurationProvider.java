package app.recording.di;

import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration;

import j.a.b.n;

/**
 * Declares no members; it is n bound to TrueMotionRecordingConfiguration.
 */
public final class RecordingConfigurationProvider extends n<TrueMotionRecordingConfiguration> {


}
