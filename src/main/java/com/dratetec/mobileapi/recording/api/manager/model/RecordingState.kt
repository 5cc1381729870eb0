package com.dratetec.mobileapi.recording.api.manager.model

/**
 * Provides states corresponding to recording activity
 */
public enum class RecordingState {
    /**
     * Recording is running
     */
    ON,

    /**
     * Recording is not running
     */
    OFF,

    /**
     * Recording is paused.
     */
    PAUSED,

    /**
     * Initializes the recording service.
     */
    INITIALIZING,
}
