package app.crash.di

import app.auth.ApiLogger
import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend
import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator
import com.dratetec.mobileapi.crash.api.crashmanagement.model.LatLng

internal class CrashSimulatorLogger(
    private val delegate: CrashSimulator,
    private val apiLogger: ApiLogger,
) : CrashSimulator {
    /**
     * The location is logged as its text and passed to the delegate.
     */
    override suspend fun simulateCrash(latLng: LatLng) = apiLogger.runLoggedSuspend("simulateCrash", mapOf("latLng" to latLng.toString())) { delegate.simulateCrash(latLng) }
}
