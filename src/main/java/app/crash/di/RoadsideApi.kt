/*
 * Declares suspend Retrofit endpoints for roadside assistance. Two GET calls list a driver's
 * services and service requests. Two POST calls ask for a service, either directly or tied to a
 * crash prediction.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.internal.network.roadside.model.RequestServiceApiModel
import com.dratetec.mobileapi.crash.internal.network.roadside.model.RoadsideServiceApiModel
import com.dratetec.mobileapi.crash.internal.network.roadside.model.RoadsideServiceRequestsApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * API for interacting with roadside assistance services.
 */
interface RoadsideApi {
    /**
     * The decoded list is returned as is, and a non-2xx response comes back as a thrown
     * HttpException.
     */
    @GET("crash-assist/v1/companies/{company-id}/drivers/{driver_id}/services")
    suspend fun getServices(@Path("driver_id") driverId: String): List<RoadsideServiceApiModel>

    @GET("crash-assist/v1/companies/{company-id}/drivers/{driver_id}/service-requests")
    suspend fun getServiceRequests(@Path("driver_id") driverId: String): List<RoadsideServiceRequestsApiModel>

    /**
     * The call returns Unit, so the caller only learns whether it succeeded or threw.
     */
    @POST("crash-assist/v1/companies/{company-id}/drivers/{driver_id}/services/{service_id}")
    suspend fun requestService(@Path("driver_id") driverId: String, @Path("service_id") serviceId: String, @Body request: RequestServiceApiModel)

    /**
     * Requests a service for a crash prediction.
     */
    @POST("crash-assist/v1/companies/{company-id}/drivers/{driver_id}/predictions/{prediction_id}/services/{service_id}")
    suspend fun requestPredictionService(@Path("driver_id") driverId: String, @Path("service_id") serviceId: String, @Path("prediction_id") predictionId: String, @Body request: RequestServiceApiModel)

    companion object
}
