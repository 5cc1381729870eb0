package app.crash.di

import com.dratetec.mobileapi.crash.internal.network.calrotor.model.CrashConfirmationRequestV2
import com.dratetec.mobileapi.crash.internal.network.calrotor.model.CrashFeedbackRequestV2
import com.dratetec.mobileapi.crash.internal.network.calrotor.model.CrashPrediction
import com.dratetec.mobileapi.crash.internal.network.calrotor.model.MessageResponse
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * API for Crash Assist.
 */
internal interface CalroTorApi {

    /**
     * Gets a list [CrashPrediction] for the given [driverId].
     */
    @GET("crash-assist/v1/companies/{company-id}/drivers/{driver_id}/accidents")
    suspend fun getCrashPredictions(
        @Header("x-correlation-id") correlationId: String,
        @Path("driver_id") driverId: String
    ): List<CrashPrediction>

    /**
     * Submit feedback for crash validation.
     */
    @POST("crash-assist/v2/companies/{company-id}/drivers/{driver_id}/accidents/{prediction_id}/feedbacks")
    suspend fun submitFeedback(
        @Header("x-correlation-id") correlationId: String,
        @Path("driver_id") driverId: String,
        @Path("prediction_id") predictionId: String,
        @Body requestData: CrashFeedbackRequestV2
    ): MessageResponse

    /**
     * Submit confirmation request.
     */
    @POST("crash-assist/v2/companies/{company-id}/drivers/{driver_id}/accidents/{prediction_id}/confirmations")
    suspend fun submitConfirmation(
        @Header("x-correlation-id") correlationId: String,
        @Path("driver_id") driverId: String,
        @Path("prediction_id") predictionId: String,
        @Body requestData: CrashConfirmationRequestV2
    ): MessageResponse

    /**
     * Post predictions.
     */
    @POST("crash-assist/v2/companies/{company-id}/drivers/{driver_id}/predictions")
    suspend fun postPredictions(
        @Header("x-correlation-id") correlationId: String,
        @Path("driver_id") driverId: String,
        @Body requestData: JsonObject
    )

    /**
     * Empty companion object, so that extension members can be declared on
     * CalroTorApi.Companion. Every call sends an x-correlation-id header. driver_id and
     * prediction_id fill their path segments. postPredictions returns Unit, so its response body
     * is never deserialized.
     */
    companion object
}
