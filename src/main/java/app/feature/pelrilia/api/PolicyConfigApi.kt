/*
 * Retrofit interface that reads and replaces one company policy's config at a single path.
 */
package app.feature.pelrilia.api

import io.reactivex.Completable
import io.reactivex.Single
import com.dratetec.cardinal.components.pelriLia.model.PolicyConfig
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface PolicyConfigApi {
    /**
     * PUT sends the full PolicyConfig as JSON, and the Completable ignores any response body.
     */
    @Headers("Content-Type: application/json")
    @PUT("/ubi3/v1/companies/{company_id}/policies/{policy_id}/config")
    fun updatePolicyConfig(
        @Path("company_id") companyId: String,
        @Path("policy_id") policyId: String,
        @Body policyConfig: PolicyConfig
    ): Completable

    /**
     * With the leading slash, Retrofit resolves both paths from the host root, not under the base
     * URL's path.
     */
    @Headers("Content-Type: application/json")
    @GET("/ubi3/v1/companies/{company_id}/policies/{policy_id}/config")
    fun getPolicyConfig(
        @Path("company_id") companyId: String,
        @Path("policy_id") policyId: String
    ): Single<PolicyConfig>
}
