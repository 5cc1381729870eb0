/*
 * Declares the Retrofit endpoints for a driver's unattended recording pause: read, replace and
 * delete, each with driver_id substituted into the path. As suspend functions they must be called
 * from coroutines, and a non-successful HTTP status surfaces as an exception instead of a
 * response.
 */
package app.recording.di

import com.dratetec.mobileapi.recording.internal.network.scheduler.model.RecordingPauseScheduleApiModel
import com.dratetec.mobileapi.recording.internal.network.scheduler.model.RecordingPauseScheduleResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface RecordingPauseScheduleApi {
    @DELETE("mobile/v2/driver/{driver_id}/unattended-recording-pause")
    suspend fun deleteRecordingPauseSchedule(@Path("driver_id") driverId: String): RecordingPauseScheduleResponse

    /**
     * Only the PUT targets the v3 path, while GET and DELETE use v2.
     */
    @PUT("mobile/v3/driver/{driver_id}/unattended-recording-pause")
    suspend fun putRecordingPauseSchedule(
        @Path("driver_id") driverId: String,
        @Body request: RecordingPauseScheduleApiModel,
    ): RecordingPauseScheduleResponse

    @GET("mobile/v2/driver/{driver_id}/unattended-recording-pause")
    suspend fun getRecordingPauseSchedule(@Path("driver_id") driverId: String): RecordingPauseScheduleResponse


    companion object
}
