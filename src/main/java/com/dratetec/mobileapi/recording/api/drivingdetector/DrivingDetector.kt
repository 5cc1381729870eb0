package com.dratetec.mobileapi.recording.api.drivingdetector

import kotlinx.coroutines.flow.Flow

/**
 * Notifies when the device driving state is changed.
 */
public interface DrivingDetector {

    /**
     * A [Flow] from [Boolean] which is `true` when the driving state has started and `false` when
     * the driving state ends.
     */
    public fun isDriving(): Flow<Boolean>
}
