package app.crash.di

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus
import app.alarm.DispatcherSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Reads and updates crash settings, backed by the crash settings dao and the crash settings service.
 */
internal class CrashSettingsRepositoryImpl(
    private val crashSettingsDao: CrashSettingsDao,
    private val crashSettingsService: CrashSettingsApi,
    private val authenticationManager: AuthenticationManager,
    private val dispatchers: DispatcherSource,
) : CrashSettingsRepository {

    override fun getCrashDetectionStatus(): Flow<CrashDetectionStatus> =
        crashSettingsDao.get().distinctUntilChanged().map {
            if (it != null) {
                // A missing device flag counts as enabled; with no row at all the account status
                // is null and the device stays enabled.
                CrashDetectionStatus(it.isEnabledForAccount, it.isEnabledForDevice ?: true)
            } else {
                CrashDetectionStatus(null, true)
            }
        }.flowOn(dispatchers.getPrimaryDispatcher())

    /**
     * Refreshes the crash settings by fetching the latest settings from the crash settings service for a driver
     * and updating the crash settings dao accordingly.
     */
    override suspend fun refresh() {
        // The logged-in driver's id is the driver_id path segment of the settings request.
        val driverId = authenticationManager.getLoggedInState().driverId
        val crashSettings = crashSettingsService.getDriverSettings(driverId)
        // Only the account flag is written; the device flag set by enableDevice is left untouched.
        crashSettingsDao.updateEnabledForAccount(crashSettings.isDriverCrashEligible)
    }

    /**
     * Enables the device for crash detection by updating the crash settings dao.
     *
     * @param enabled Whether the device is enabled for crash detection (enabled by default)
     */
    override suspend fun enableDevice(enabled: Boolean) {
        // Local storage only; the service is not called.
        crashSettingsDao.updateEnabledForSession(enabled)
    }
}
