/*
 * Declares a Retrofit service that reads and replaces one driver's push preferences as raw JSON
 * objects, with the driver id filled into the URL path.
 */
package app.apilog.wrap

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit service for the `pushit/v1` push-preferences endpoint of a driver.
 */
internal interface PushPreferencesApi {

    @GET("pushit/v1/drivers/{driver_id}/push-preferences")
    suspend fun getPushPreferences(
        @Path("driver_id") driverId: String,
    ): JsonObject

    /**
     * Sends the whole body with PUT and returns the response body as an untyped JsonObject.
     */
    @PUT("pushit/v1/drivers/{driver_id}/push-preferences")
    suspend fun updatePushPreferences(
        @Path("driver_id") driverId: String,
        @Body body: JsonObject,
    ): JsonObject

    companion object
}
