/*
 * Retrofit endpoints for driver data, each keyed by a driver id in the path. Every call returns an
 * RxJava Single that emits one parsed body or an error, and sends the caller's CachingStrategy in
 * a "cache-strategy" request header. fetchDriverProfile and fetchPolicyDiscounts request the same
 * path and differ only in their query parameters.
 */
package app.profile.api

import io.reactivex.Single
import com.dratetec.cardinal.components.profile.model.DistractionDetail
import com.dratetec.cardinal.components.profile.model.DriverProfile
import com.dratetec.cardinal.core.network.CachingStrategy
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface DriverProfileApi {
    @GET("ubi3/v1/drivers/{driver_id}")
    fun fetchDriverProfile(
        @Path("driver_id") driverId: String,
        @Header("cache-strategy") cachingStrategy: CachingStrategy,
        @Query("include_enrollment") withEnrollment: Boolean
    ): Single<DriverProfile>

    /**
     * The dates go into the query as plain strings exactly as passed, so the caller chooses their
     * format.
     */
    @GET("mobile/v2/driver/{driver_id}/distraction-breakdown")
    fun fetchDistractionBreakdown(
        @Path("driver_id") driverId: String,
        @Header("cache-strategy") cachingStrategy: CachingStrategy,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String
    ): Single<DistractionDetail>

    /**
     * The driver's policy discounts come with the driver record; from_date and to_date bound the
     * range, and a null date is left out of the query.
     */
    @GET("ubi3/v1/drivers/{driver_id}")
    fun fetchPolicyDiscounts(
        @Path("driver_id") driverId: String,
        @Header("cache-strategy") cachingStrategy: CachingStrategy,
        @Query("from_date") fromDate: String?,
        @Query("to_date") toDate: String?
    ): Single<DriverProfile>

    /**
     * It declares no members, but extension functions can still be attached to
     * DriverProfileApi.Companion.
     */
    companion object
}
