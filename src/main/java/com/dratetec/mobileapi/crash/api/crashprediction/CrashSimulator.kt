package com.dratetec.mobileapi.crash.api.crashprediction

import com.dratetec.mobileapi.crash.api.crashmanagement.model.LatLng

/**
 * Lets crash handling be exercised at a chosen location without a real crash event.
 */
interface CrashSimulator {
    /**
     * Simulates a crash at the given location.
     *
     * @param latLng the location where the crash is simulated
     * @return the crash ID of the simulated crash event
     */
    suspend fun simulateCrash(latLng: LatLng): String
}
