/*
 * Refreshes the stored crash polling configuration by fetching the company settings from the API,
 * converting each polling entry's interval and max from seconds to milliseconds, and saving the
 * entities through the DAO.
 */
package app.crash.di

import app.alarm.DispatcherSource
import com.dratetec.mobileapi.crash.internal.database.model.CrashPollingConfigurationEntity
import java.util.concurrent.TimeUnit

internal class CrashPollingConfigurationRepositoryImpl(
    private val crashPollingDao: CrashPollingConfigurationDao,
    private val crashSettingsService: CrashSettingsApi,
    private val dispatchers: DispatcherSource
) : Refreshable {
    override suspend fun refresh() {
        val response = crashSettingsService.getCompanySettings()
        val entity = response.crashPollingConfigurations.map {
            CrashPollingConfigurationEntity(
                it.state,
                TimeUnit.SECONDS.toMillis(it.interval),
                TimeUnit.SECONDS.toMillis(it.max)
            )
        }

        crashPollingDao.insertAll(entity)
    }
}
