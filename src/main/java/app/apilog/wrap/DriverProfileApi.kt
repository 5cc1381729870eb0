/*
 * Declares Retrofit suspend endpoints for a driver record under ubi3/v1/drivers: read it, read its
 * enrollment record separately, patch it and upload a profile picture. Each call puts the driver
 * id into the path.
 */
package app.apilog.wrap

import com.dratetec.mobileapi.common.internal.network.profile.model.DriverProfileApiModel
import com.dratetec.mobileapi.common.internal.network.profile.model.DriverProfileUpdateApiModel
import com.dratetec.mobileapi.common.internal.network.profile.model.EnrollmentRecordApiModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface DriverProfileApi {
    /**
     * The Boolean is sent as the include_enrollment query value, rendered as true or false.
     */
    @GET("ubi3/v1/drivers/{driver_id}")
    suspend fun fetchDriver(
        @Path("driver_id") driverId: String,
        @Query("include_enrollment") withEnrollment: Boolean,
    ): DriverProfileApiModel

    @GET("/ubi3/v1/drivers/{driver-id}/enrollment")
    suspend fun fetchEnrollment(
        @Path("driver-id") driverId: String,
    ): EnrollmentRecordApiModel

    /**
     * Returns nothing, so a normal return is the only sign of success; Retrofit raises an
     * exception for non-2xx responses.
     */
    @PATCH("ubi3/v1/drivers/{driver_id}")
    suspend fun updateDriver(
        @Path("driver_id") driverId: String,
        @Body body: DriverProfileUpdateApiModel,
    )

    /**
     * The image is sent as the raw body, so its media type comes from the RequestBody the caller
     * builds.
     */
    @POST("ubi3/v1/drivers/{driver_id}/profile-picture")
    suspend fun uploadProfilePicture(
        @Path("driver_id") driverId: String,
        @Body image: RequestBody,
    )
}
