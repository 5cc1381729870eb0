/*
 * Retrofit endpoint that fetches a driver's discount data, with the driver id placed in the
 * request path.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.internal.network.discount.model.DriverDiscountsApiModel
import retrofit2.http.GET
import retrofit2.http.Path

internal interface DriverDiscountsService {
    @GET("ubi3/v1/drivers/{driver_id}")
    suspend fun fetchDriverDiscounts(@Path("driver_id") driverId: String): DriverDiscountsApiModel
}
