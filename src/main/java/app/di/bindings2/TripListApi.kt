package app.di.bindings2

import com.dratetec.mobileapi.ubi.internal.network.trip.model.TripListResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface TripListApi {

    /**
     * Start and end are whole seconds. Retrofit omits limit and operator_mode from the query when
     * they are null.
     */
    @GET("mobile/v3/driver/{driver_id}/trips/start/{start_time}/end/{end_time}")
    suspend fun fetchTripList(
        @Path("driver_id") driverId: String,
        @Path("start_time") startTimeSec: Long,
        @Path("end_time") endTimeSec: Long,
        @Query("limit") limit: Int?,
        @Query("operator_mode") operatorMode: String?,
    ): TripListResponse

    companion object
}

/**
 * The trip list of the window from..to (epoch seconds), optionally only trips of the given
 * operator mode and at most limit trips.
 */
internal suspend fun TripListApi.fetchTripList(
    driverId: String,
    from: Long,
    to: Long,
    activityType: String? = null,
    limit: Int? = null,
): TripListResponse = fetchTripList(driverId, from, to, limit, activityType)
