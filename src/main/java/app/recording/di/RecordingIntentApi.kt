/*
 * Retrofit endpoint that fetches a device's recording intent. The id fills the path segment, and a
 * non-2xx reply throws instead of returning.
 */
package app.recording.di

import com.dratetec.mobileapi.recording.internal.network.recordingintent.model.RecordingIntentResponse
import retrofit2.http.GET
import retrofit2.http.Path

internal interface RecordingIntentApi {
    @GET("mobile/v2/device/{device_id}/recording-intent")
    suspend fun getRecordingIntent(
        @Path("device_id") deviceId: String
    ): RecordingIntentResponse

    companion object
}
