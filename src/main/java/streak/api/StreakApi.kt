/*
 * Retrofit declaration of the endpoint that loads a driver's streaks as an RxJava Single.
 */
package streak.api

import io.reactivex.Single
import com.dratetec.cardinal.components.streak.model.StreakResponse
import com.dratetec.cardinal.core.network.CachingStrategy
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface StreakApi {

    /**
     * The caching strategy travels as a cache-strategy request header, the driver id fills the
     * path segment, and streak_type is sent as a query parameter.
     */
    @Headers("Content-Encoding: gzip")
    @GET("mobile/v1/driver/{driver_id}/streaks")
    fun fetchStreaks(
        @Path("driver_id") driverId: String,
        @Header("cache-strategy") cachingStrategy: CachingStrategy,
        @Query("streak_type") type: String
    ): Single<StreakResponse?>?

    companion object
}
