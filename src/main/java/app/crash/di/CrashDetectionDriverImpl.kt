/*
 * Turns crash detection in the sensor engine on or off from two streams: the authentication state
 * and, while logged in, the crash detection status from settings. reset suspends while it
 * collects, so it keeps running until its coroutine is cancelled or the state flow completes.
 */
package app.crash.di

import app.sensor.engine.SensorEngineCrashPredictions
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Observes the authentication state and the crash detection settings and enables or disables
 * crash detection in the sensor engine accordingly.
 */
internal class CrashDetectionDriverImpl(
    private val authenticationManager: AuthenticationManager,
    private val crashSettingsRepository: CrashSettingsRepository,
    private val sensorEngineCrashManager: SensorEngineCrashPredictions,
) : Resettable {
    override suspend fun reset() {
        // flatMapLatest drops the settings subscription whenever the auth state changes, so a
        // logout at once yields false.
        authenticationManager
            .state
            .flatMapLatest { authenticationState ->
                if (authenticationState !is AuthenticationState.LoggedIn) return@flatMapLatest flowOf(false)

                // Both flags must be true; a null account flag counts as disabled.
                crashSettingsRepository
                    .getCrashDetectionStatus()
                    .map { crashDetectionStatus ->
                        (crashDetectionStatus.isEnabledForAccount ?: false) && crashDetectionStatus.isEnabledForDevice
                    }
            }
            .distinctUntilChanged()
            .collect { enableCrashDetection ->
                sensorEngineCrashManager.setActive(enableCrashDetection)
            }
    }
}
