/*
 * Declares the Retrofit calls that fetch one driver's score and the scores of related drivers.
 * Both put the driver id into the path and run as suspend functions.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.internal.network.score.model.DrivingScoreResponse
import com.dratetec.mobileapi.ubi.internal.network.score.model.RelatedDrivingScoresResponse
import retrofit2.http.GET
import retrofit2.http.Path

internal interface DrivingScoreApi {
    /**
     * The fixed query parameter matches related drivers by policy id.
     */
    @GET("ubi3/v1/drivers/{driver_id}/related-drivers?relation_field=policy_id")
    suspend fun getRelatedDrivingScores(
        @Path("driver_id") driverId: String
    ): RelatedDrivingScoresResponse

    /**
     * Declared nullable, so callers must handle a missing score body.
     */
    @GET("mobile/v3/driver/{driver_id}/score?system=configurable_dict")
    suspend fun getDrivingScore(
        @Path("driver_id") driverId: String
    ): DrivingScoreResponse?

    companion object
}
