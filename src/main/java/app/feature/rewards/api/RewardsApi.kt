/*
 * Retrofit reads for a driver's rewards: allowed programs, eligibility, program details, wallet
 * and current winnings. Every call takes the driver id as a path segment and a CachingStrategy
 * sent as the cache-strategy header. Each returns a Single that emits one parsed body or an error.
 * The paths have no leading slash, so Retrofit appends them to the base URL's path.
 */
package app.feature.rewards.api

import io.reactivex.Single
import com.dratetec.cardinal.components.rewards.model.EligibilityStatusResponse
import com.dratetec.cardinal.components.rewards.model.RewardProgramAllowedResponse
import com.dratetec.cardinal.components.rewards.model.RewardsProgramResponse
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse
import com.dratetec.cardinal.core.network.CachingStrategy
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface RewardsApi {
    @Headers("Content-Type: application/json")
    @GET("rewards/v1/program/allowed/{driver_id}")
    fun getAllowedPrograms(
        @Path("driver_id") driverId: String,
        @Header("cache-strategy") cachingStrategy: CachingStrategy
    ): Single<RewardProgramAllowedResponse>

    @Headers("Content-Type: application/json")
    @GET("rewards/v1/drivers/eligibility/{driver_id}")
    fun getEligibilityStatus(
        @Path("driver_id") driverId: String,
        @Header("cache-strategy") cachingStrategy: CachingStrategy
    ): Single<EligibilityStatusResponse>

    @Headers("Content-Type: application/json")
    @GET("rewards/v1/programs/{driver_id}")
    fun getRewardsProgram(
        @Path("driver_id") driverId: String,
        @Header("cache-strategy") cachingStrategy: CachingStrategy
    ): Single<RewardsProgramResponse>

    /**
     * The wallet comes back as a JSON array mapped to a list, which may be empty.
     */
    @Headers("Content-Type: application/json")
    @GET("rewards/v1/drivers/wallet/{driver_id}")
    fun getWallet(
        @Path("driver_id") driverId: String,
        @Header("cache-strategy") cachingStrategy: CachingStrategy
    ): Single<List<WalletItemResponse>>

    /**
     * Returns a single WalletItemResponse, the same item type as one wallet entry.
     */
    @Headers("Content-Type: application/json")
    @GET("rewards/v1/drivers/currentWinnings/{driver_id}")
    fun getCurrentWinnings(
        @Path("driver_id") driverId: String,
        @Header("cache-strategy") cachingStrategy: CachingStrategy
    ): Single<WalletItemResponse>
}
