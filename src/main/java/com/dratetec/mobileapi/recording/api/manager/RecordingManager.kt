package com.dratetec.mobileapi.recording.api.manager

import com.dratetec.mobileapi.recording.api.manager.model.RecordingState
import kotlinx.coroutines.flow.Flow

/**
 * The [RecordingManager] provides status information of the SDK/SensorEngine.
 */
public interface RecordingManager {

    /**
     * Observe if the driving detector is recording
     */
    public val recordingState: Flow<RecordingState>
}
