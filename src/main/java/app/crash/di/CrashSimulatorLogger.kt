package app.crash.di

import app.auth.ApiLogger
import app.settings.keys.runLogged
import com.dratetec.mobileapi.crash.api.crashprediction.CrashSimulator
import com.dratetec.mobileapi.crash.api.crashmanagement.model.LatLng

internal class CrashSimulatorLogger(
    private val delegate: CrashSimulator,
    private val apiLogger: ApiLogger,
) : CrashSimulator {
    /**
     * A null latLng is logged as the text "null" and still passed to the delegate.
     */
    override suspend fun simulateCrash(latLng: LatLng?) = apiLogger.runLogged("simulateCrash", mapOf("latLng" to latLng.toString())) { delegate.simulateCrash(latLng) }
}
