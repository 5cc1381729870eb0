/*
 * Retrofit calls for one driver's reports: fetch the list and change a single report's status.
 */
package app.feature.reports.api

import io.reactivex.Completable
import io.reactivex.Single
import com.dratetec.cardinal.components.reportAlert.model.ReportListResponse
import com.dratetec.cardinal.core.network.CachingStrategy
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ReportApi {
    /**
     * The caching strategy travels as a request header, converted to text by Retrofit, not as part
     * of the path.
     */
    @Headers("Content-Type: application/json")
    @GET("ubi3/v1/drivers/{driver_id}/reports")
    fun getReports(
        @Path("driver_id") driverId: String,
        @Header("cache-strategy") cachingStrategy: CachingStrategy
    ): Single<ReportListResponse>

    /**
     * The new status goes in the query string, and the PATCH has no body.
     */
    @Headers("Content-Type: application/json")
    @PATCH("ubi3/v1/drivers/{driver_id}/reports/{report_id}")
    fun updateReportStatus(
        @Path("driver_id") driverId: String,
        @Path("report_id") reportId: String,
        @Query("report_status") reportStatus: String
    ): Completable

    companion object {}
}
