/*
 * Declares two Retrofit suspend endpoints under ubi3/v1/drivers: a GET that lists drivers related
 * to the given driver by policy id, with optional distraction-breakdown parameters, and a PATCH on
 * a shared driver's enrollment within a policy.
 */
package app.apilog.wrap

import com.dratetec.mobileapi.common.internal.network.policy.model.PhoneNumberUpdateApiModel
import com.dratetec.mobileapi.common.internal.network.policy.model.PelriLiaListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PelriLiaApi {
    /**
     * relation_field is fixed in the path string. Retrofit omits any query parameter whose value
     * is null, so the breakdown options are optional.
     */
    @GET(value = "ubi3/v1/drivers/{driver_id}/related-drivers?relation_field=policy_id")
    suspend fun getPelriLia(
        @Path(value = "driver_id") driverId: String,
        @Query(value = "include_distraction_breakdown") includeDistractionBreakDown: Boolean?,
        @Query(value = "distraction_breakdown_start") distractionBreakdownStart: String?,
        @Query(value = "distraction_breakdown_end") distractionBreakdownEnd: String?
    ): PelriLiaListResponse

    /**
     * Returns Unit, so only failure signals matter to callers.
     */
    @retrofit2.http.PATCH("ubi3/v1/drivers/{driver_id}/policies/{policy_id}/enrollment/{shared_driver_id}")
    suspend fun updateEnrollment(
        @Path(value = "driver_id") driverId: String,
        @Path(value = "policy_id") policyId: String,
        @Path(value = "shared_driver_id") sharedDriverId: String,
        @Body updateModel: PhoneNumberUpdateApiModel?
    )
}
