/*
 * Declares a Retrofit endpoint that posts a device's state as JSON to a path built from its id;
 * nothing is returned, so callers only observe failures.
 */
package app.auth

import com.dratetec.mobileapi.core.internal.devicestate.service.model.DeviceStateRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface DeviceStateApi {

    @POST("app/v2/device/{device_id}")
    @Headers("Content-Type: application/json")
    suspend fun updateDeviceState(
        @Path("device_id") deviceId: String,
        @Body deviceStateRequest: DeviceStateRequest
    )

    companion object
}
