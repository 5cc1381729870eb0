/*
 * Retrofit interface whose suspending call POSTs a refresh token as JSON to the token endpoint
 * with caching disabled and returns the unprocessed response.
 */
package app.auth

import com.dratetec.mobileapi.core.internal.session.service.model.RefreshToken
import com.dratetec.mobileapi.core.internal.session.service.model.RefreshTokenUnProcessedResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface TokenApi {
    @POST("app/v3/token")
    @Headers("Content-Type: application/json", "Cache-Control: no-cache, no-store")
    suspend fun refreshToken(@Body refreshToken: RefreshToken): RefreshTokenUnProcessedResponse

    companion object
}
