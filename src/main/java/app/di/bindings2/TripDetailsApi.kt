/*
 * Declares the Retrofit endpoints for a single trip: one fetches its details and one posts a
 * correction to it. Retrofit builds the implementation at runtime from these annotations.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.internal.network.trip.model.TripDetailsCorrectionApiModel
import com.dratetec.mobileapi.ubi.internal.network.trip.model.TripDetailsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface TripDetailsApi {

    /**
     * Retrofit substitutes tripId into {trip_id}, percent-encoding it, and sends the
     * Content-Encoding header exactly as written on every request.
     */
    @GET("mobile/v3/trip/{trip_id}")
    @Headers("Content-Encoding: gzip")
    suspend fun fetchTripDetails(
        @Path("trip_id") tripId: String
    ): TripDetailsResponse

    /**
     * Returns nothing; because this is a suspend function, a non-2xx response is thrown as an
     * HttpException.
     */
    @POST("mobile/v2/trip/{trip_id}/corrections")
    suspend fun submitCorrection(
        @Path("trip_id") tripId: String,
        @Body tripCorrection: TripDetailsCorrectionApiModel
    )

    companion object
}
