package app.crash.di

import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager
import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of the [CrashSettingsManager] interface.
 *
 * This class manages the settings related to crash detection feature,
 * delegating to the repository.
 *
 * @property repository The repository for crash settings
 */
class CrashSettingsManagerImpl(
    private val repository: CrashSettingsRepository
) : CrashSettingsManager {
    /**
     * Enables or disables crash detection for the device, then refreshes the repository.
     *
     * @param enabled Whether crash detection should be enabled
     */
    override suspend fun enableDevice(enabled: Boolean) {
        // Refresh must follow the write so the status flow reflects the new setting.
        repository.enableDevice(enabled)
        repository.refresh()
    }

    /**
     * Gets the current crash detection status as a Flow.
     *
     * @return A Flow emitting the current crash detection status
     */
    override fun getCrashDetectionStatus(): Flow<CrashDetectionStatus> {
        // Returns the repository's flow unchanged, with no mapping or caching here.
        return repository.getCrashDetectionStatus()
    }

    /**
     * Refreshes the repository.
     */
    override suspend fun refresh() {
        repository.refresh()
    }

}
