/*
 * Retrofit description of the driver's active recording device endpoint: a GET reads the current
 * device and a PUT with a request body activates one. Both paths substitute the driver id and
 * resolve relative to the base URL.
 */
package app.recording.di

import com.dratetec.mobileapi.recording.internal.network.driver.model.ActivateDeviceRequest
import com.dratetec.mobileapi.recording.internal.network.driver.model.ActiveDeviceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface RecordingDeviceApi {

    @GET("mobile/v2/driver/{driver_id}/active-recording-device")
    suspend fun getActiveDevice(
        @Path("driver_id") driverId: String,
    ): ActiveDeviceResponse

    @PUT("mobile/v2/driver/{driver_id}/active-recording-device")
    suspend fun activateDevice(
        @Path("driver_id") driverId: String,
        @Body request: ActivateDeviceRequest,
    )

    companion object
}
