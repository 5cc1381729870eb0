package app.sunset.api

import com.dratetec.cardinal.components.sunset.model.SunsetResponse
import com.dratetec.cardinal.core.network.CachingStrategy
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * The sunset discount of a driver whose program has ended: its rate, when it was last updated and
 * the policy's effective date, under "data" (absent for a driver not in sunset). The recovered tree
 * names no path for it; this one follows the driver paths of the mobile API, and the backend
 * stand-in answers it.
 */
interface SunsetApi {
    @Headers("Content-Type: application/json")
    @GET("mobile/v2/driver/{driver_id}/sunset")
    fun getSunsetDiscount(
        @Path("driver_id") driverId: String,
        @Header("cache-strategy") cachingStrategy: CachingStrategy
    ): Single<SunsetResponse>
}
