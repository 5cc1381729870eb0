/*
 * Declares the company-scoped login, registration and phone-confirmation endpoints as a Retrofit
 * service; every call is a POST with the caller's company_id in the path. Because these are
 * suspend functions that return the body type directly, Retrofit throws an HttpException on a
 * non-2xx response instead of returning a value.
 */
package app.auth

import com.dratetec.mobileapi.core.internal.auth.service.model.ConfirmationId
import com.dratetec.mobileapi.core.internal.auth.service.model.DriverLoginRequest
import com.dratetec.mobileapi.core.internal.auth.service.model.JwtLoginRequest
import com.dratetec.mobileapi.core.internal.auth.service.model.LoginResponse
import com.dratetec.mobileapi.core.internal.auth.service.model.OAuthLoginRequest
import com.dratetec.mobileapi.core.internal.auth.service.model.PhoneNumber
import com.dratetec.mobileapi.core.internal.auth.service.model.RegisterRequest
import com.dratetec.mobileapi.core.internal.auth.service.model.VerifyCodeResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AuthApi {
	/**
	 * The leading slash makes Retrofit resolve this path from the host root and drop any path in
	 * the base URL, whereas the other endpoints are resolved relative to it.
	 */
	@POST("/ubi3/v1/companies/{company_id}/oauth")
	suspend fun loginWithOAuth(
		@Path("company_id") companyId: String,
		@Body request: OAuthLoginRequest,
	): LoginResponse

	@POST("ubi3/v1/companies/{company_id}/auth")
	suspend fun loginDriver(
		@Path("company_id") companyId: String,
		@Body request: DriverLoginRequest,
	): LoginResponse

	@POST("ubi3/v1/companies/{company_id}/phone-confirmations")
	suspend fun requestPhoneConfirmation(
		@Path("company_id") companyId: String,
		@Body phoneNumber: PhoneNumber,
	): ConfirmationId

	/**
	 * The JWT travels in a custom header, not in the body, and Content-Type is fixed to JSON for
	 * this call.
	 */
	@Headers(value = ["Content-Type: application/json"])
	@POST("ubi3/v1/companies/{company_id}/subscribe")
	suspend fun loginWithJwt(
		@Header("x-tmo-jwt-external-auth") jwt: String,
		@Path("company_id") companyId: String,
		@Body request: JwtLoginRequest,
	): LoginResponse

	@POST("ubi3/v1/companies/{company_id}/drivers")
	suspend fun createDriver(
		@Path("company_id") companyId: String,
		@Body request: DriverLoginRequest,
	): LoginResponse

	@POST("ubi3/v1/companies/{company_id}/register")
	suspend fun register(
		@Path("company_id") companyId: String,
		@Body request: RegisterRequest,
	): LoginResponse

	/**
	 * Its path nests under the phone-confirmations resource created by requestPhoneConfirmation.
	 * The fixed include_enrollment=false query stays in the URL, and Retrofit appends code after
	 * it, e.g. ...?include_enrollment=false&code=123456.
	 */
	@POST("ubi3/v1/companies/{company_id}/phone-confirmations/{confirmation_id}/confirm?include_enrollment=false")
	suspend fun confirmPhoneCode(
		@Path("company_id") companyId: String,
		@Path("confirmation_id") confirmationId: String,
		@Query("code") code: String,
	): VerifyCodeResponse

	companion object
}
