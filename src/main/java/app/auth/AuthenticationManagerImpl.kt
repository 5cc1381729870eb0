/*
 * Drives sign-in for an AuthenticationManager, combining a stored session with an in-memory
 * pending phone verification into one observable authentication state. The phone flow needs an
 * order: verify stores a confirmation id in pendingAuth, then loginWithOtp confirms the code and
 * logs in or creates the driver; resend repeats verify. The OAuth, registration and token logins
 * skip that step. Every login path ends in handleLoginResponse, which activates a session and then
 * clears the pending verification. Server errors with HTTP status codes are mapped to specific
 * auth errors, and other codes are rethrown unchanged.
 */
package app.auth

import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.error.AuthorizationServerError
import com.dratetec.mobileapi.core.api.auth.error.DecommissionedPhoneNumberError
import com.dratetec.mobileapi.core.api.auth.error.InvalidCodeError
import com.dratetec.mobileapi.core.api.auth.error.InvalidPhoneNumberError
import com.dratetec.mobileapi.core.api.auth.error.NotEnrolledPhoneNumberError
import com.dratetec.mobileapi.core.api.auth.error.VerifyNotCalledError
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.core.api.generic.error.ServerError
import com.dratetec.mobileapi.core.internal.auth.service.model.ConfirmationId
import com.dratetec.mobileapi.core.internal.auth.service.model.DriverLoginRequest
import com.dratetec.mobileapi.core.internal.auth.service.model.JwtLoginRequest
import com.dratetec.mobileapi.core.internal.auth.service.model.LoginResponse
import com.dratetec.mobileapi.core.internal.auth.service.model.OAuthLoginRequest
import com.dratetec.mobileapi.core.internal.auth.service.model.PhoneNumber
import com.dratetec.mobileapi.core.internal.auth.service.model.RegisterRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_GONE

/**
 * The state flow is built once at construction in the given scope. The other mutable state is
 * pendingAuth, which the methods here read and write on the main dispatcher, except logout and the
 * non-OTP logins, which run in the caller's context.
 */
internal class AuthenticationManagerImpl(
    private val dispatchers: CoroutineDispatchers,
    scope: CoroutineScope,
    private val configuration: TrueMotionCoreConfiguration,
    private val service: AuthApi,
    private val sessionManager: SessionStore2,
    private val appInfoManager: AppInfoManager,
    private val jwtValidator: Constants,
) : AuthenticationManager {
    /**
     * Holds what verify learned so that loginWithOtp can later check the company and send the
     * confirmation id and phone number.
     */
    private data class AuthenticationData(
        val companyId: String,
        val confirmationId: ConfirmationId,
        val phoneNumber: String,
    )

    /**
     * A null value means no phone verification is pending; a non-null value only counts while the
     * session is signed out.
     */
    private val pendingAuth = MutableStateFlow<AuthenticationData?>(null)

    /**
     * The state is derived from the session and the pending verification. For example, a
     * signed-out session with pending data for company "c1" gives Verified("c1", phone). A
     * ValidSession gives LoggedIn whatever pendingAuth holds. Any other session value fails with
     * error().
     */
    override val state: Flow<AuthenticationState> =
        combine(sessionManager.session(), pendingAuth) { token, pending ->
            when {
                // A signed-out session with nothing pending is the plain logged-out state.
                pending == null && token == SignedOutSession.INSTANCE -> AuthenticationState.LoggedOut
                pending != null && token == SignedOutSession.INSTANCE -> AuthenticationState.Verified(pending.companyId, pending.phoneNumber)

                // The inner when has only an else branch, so every valid session maps straight to
                // LoggedIn with its own ids and extra fields.
                token is ValidSession -> when {

                    else -> AuthenticationState.LoggedIn(
                        companyId = token.companyId,
                        deviceId = token.deviceId,
                        driverId = token.driverId,
                        extraFields = token.extraFields
                    )
                }

                else -> error("Unknown combination")
            }
        }
            .distinctUntilChanged()
            .flowOn(dispatchers.mainDispatcher)
            .stateIn(scope, SharingStarted.WhileSubscribed(), null)
            .filterNotNull()

    /**
     * Starts the phone flow. A successful call replaces any earlier pending verification, so an
     * older confirmation id can no longer be used.
     */
    override suspend fun verify(companyId: String, phoneNumber: String): Unit =
        withContext(dispatchers.mainDispatcher) {
            // Only the empty string is rejected locally, without a server call. A phone number
            // made of spaces is still sent.
            if (phoneNumber.isEmpty()) throw InvalidPhoneNumberError()
            try {
                pendingAuth.value =
                    AuthenticationData(companyId, service.requestPhoneConfirmation(companyId, PhoneNumber(phoneNumber)), phoneNumber)
            } catch (err: ServerError) {
                // Status 400 means the number is invalid, 409 means it is not enrolled and 410
                // means it is decommissioned. Any other ServerError propagates as is.
                throw when (err.errorCode) {
                    HTTP_BAD_REQUEST -> InvalidPhoneNumberError()
                    HTTP_CONFLICT -> NotEnrolledPhoneNumberError()
                    HTTP_GONE -> DecommissionedPhoneNumberError()
                    else -> err
                }
            }
        }

    override suspend fun loginWithOtp(companyId: String, code: String): Unit =
        withContext(dispatchers.mainDispatcher) {
            // Destructuring follows the data class order: company id, confirmation id, phone
            // number.
            val (pendingId, pendingConfirmationId, phoneNumber) = pendingAuth.value ?: throw VerifyNotCalledError()

            // A pending verification made for another company counts as if verify had never been
            // called.
            if (pendingId != companyId) throw VerifyNotCalledError()

            val response = try {
                service.confirmPhoneCode(
                    companyId = companyId,
                    confirmationId = pendingConfirmationId.confirmationId,
                    code = code
                )
            } catch (err: ServerError) {
                throw when (err.errorCode) {
                    HTTP_BAD_REQUEST -> InvalidCodeError()
                    else -> err
                }
            }

            // A confirmation id in the reply that differs from the one sent is treated as a wrong
            // code, and no login request is made.
            if (response.confirmationId != pendingConfirmationId.confirmationId) throw InvalidCodeError()

            val loginRequest = DriverLoginRequest(
                appId = configuration.applicationId,
                appVersion = configuration.applicationVersion,
                phoneNumber = phoneNumber,
                confirmationSecret = response.confirmationSecret
            )

            val loginResponse = try {
                // The confirm reply decides the path: a registered number logs in the existing
                // driver, and any other number creates one. Both use the same request.
                if (response.isRegistered) {
                    service.loginDriver(companyId, loginRequest)
                } else {
                    service.createDriver(companyId, loginRequest)
                }
            } catch (err: ServerError) {
                // Here a 400 from either the login or the create call is also reported as a wrong
                // code.
                throw if (err.errorCode == HTTP_BAD_REQUEST) InvalidCodeError() else err
            }

            handleLoginResponse(companyId, loginResponse)
        }

    /**
     * Shared ending for every login path. It waits for LoggedIn before clearing pendingAuth, so
     * the Verified state cannot reappear while the new session is still propagating.
     */
    private suspend fun handleLoginResponse(
        companyId: String,
        response: LoginResponse,
    ) {
        sessionManager.activate(
            SessionToken(
                companyId,
                response.deviceId,
                response.driverId,
                response.accessToken,
                response.refreshToken,
                mutableMapOf<String, Any?>().apply {
                    // Optional response fields are copied into extraFields only when present, so
                    // absent values leave no keys, not null entries.
                    putIfNotNull("isLegacy", response.isLegacy)
                    putIfNotNull("expiresIn", response.expiresIn)
                    putIfNotNull("tokenType", response.tokenType)
                    putIfNotNull("scope", response.scope)
                    putIfNotNull("policyId", response.policyId)
                    putIfNotNull("designation", response.designation)
                }
            )
        )
        // Wait until the stored session shows up in the state.
        state.first { it is AuthenticationState.LoggedIn }
        // The pending verification is used up, so logging out later leads back to LoggedOut.
        pendingAuth.value = null
    }

    override suspend fun resend(): Unit = withContext(dispatchers.mainDispatcher) {
        // Re-runs verify with the stored company and number, which fetches and stores a fresh
        // confirmation id. It throws when no verification is pending.
        pendingAuth.value?.let { auth ->
            verify(auth.companyId, auth.phoneNumber)
        } ?: throw VerifyNotCalledError()
    }

    override suspend fun logout() {
        // The session is terminated only when logged in. In the Verified state, clearing
        // pendingAuth alone moves the state to LoggedOut.
        if (state.first() is AuthenticationState.LoggedIn) {
            sessionManager.terminate()
        }
        pendingAuth.value = null
        // Suspends until the combined state actually reports LoggedOut.
        state.first { it is AuthenticationState.LoggedOut }
    }

    override suspend fun loginWithOAuth(
        companyId: String,
        serviceName: String,
        token: String,
    ) {
        // Fails before any network call when no authorization server is configured.
        val authorizationServer = configuration.authorizationServer ?: throw AuthorizationServerError()
        val request = OAuthLoginRequest(
            configuration.applicationId,
            configuration.applicationVersion,
            serviceName,
            token,
            appInfoManager.installId(),
            authorizationServer
        )

        val res = service.loginWithOAuth(companyId, request)
        handleLoginResponse(companyId, res)
    }

    override suspend fun loginWithoutSmsValidation(
        companyId: String,
        driverId: String,
    ) {
        // The driver id and install id go straight to registration, with no phone confirmation
        // step.
        val request = RegisterRequest(
            configuration.applicationId,
            configuration.applicationVersion,
            driverId,
            appInfoManager.installId(),
        )
        val res = service.register(companyId, request)
        handleLoginResponse(companyId, res)
    }

    override suspend fun loginWithToken(
        companyId: String,
        deviceId: String,
        token: String,
        isLegacy: Boolean,
        isYolo: Boolean,
    ): Unit = withContext(dispatchers.mainDispatcher) {
        // Called before the request is built, so if it throws, nothing is sent to the server.
        jwtValidator.ofFormat(token)
        val body = JwtLoginRequest(
            configuration.applicationId,
            configuration.applicationVersion,
            JwtLoginRequest.EnrollmentRecord(deviceId),
            isYolo,
            isLegacy,
        )
        val res = service.loginWithJwt(token, companyId, body)
        handleLoginResponse(companyId, res)
    }
}

/**
 * Puts [value] under [key] only when it is not null.
 */
private fun <K, V> MutableMap<K, V>.putIfNotNull(key: K, value: V?) {
    // A null value leaves any existing entry under the key unchanged.
    if (value != null) put(key, value)
}
