package app.crash.di

import com.dratetec.mobileapi.crash.internal.network.crashsettings.model.CrashPollingConfigurationsApiModel
import com.dratetec.mobileapi.crash.internal.network.crashsettings.model.CrashSettingsApiModel
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Interface defining the API endpoints for retrieving crash settings.
 */
internal interface CrashSettingsApi {
    /**
     * Retrieves the crash settings for a specific driver.
     *
     * @param driverId The ID of the driver.
     * @return The crash settings API model for the driver.
     */
    @GET("crash-assist/mobile/v1/companies/{company-id}/drivers/{driver_id}/settings")
    suspend fun getDriverSettings(@Path("driver_id") driverId: String): CrashSettingsApiModel

    /**
     * Retrieves the crash polling configurations for a company.
     *
     * @return The crash polling configurations API model for the company.
     */
    @GET("crash-assist/mobile/v1/companies/{company-id}/settings")
    suspend fun getCompanySettings(): CrashPollingConfigurationsApiModel

    /**
     * Empty companion object, giving CrashSettingsApi.Companion as a receiver so extension
     * functions can be called as CrashSettingsApi.name() without an instance.
     */
    companion object
}
