package com.dratetec.mobileapi.core.api.auth

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.Flow

/**
 * This class is used for the authentication of the mobile user.
 *
 * A typical SMS-based authentication flow uses [verify] to trigger an SMS, [resend] to send the SMS
 * again and then [loginWithOtp] to finally authenticate against a remote system. [logout] clears all
 * the authentication state from the device.
 *
 * The user's state can be queried at anytime via the [state] `Flow`. One can subscribe to state
 * changes and update himself accordingly
 *
 * Use [loginWithOAuth] and [loginWithToken] for other types of authentication.
 */
interface AuthenticationManager {

    /**
     * Authentication state as a Flow
     */
    val state: Flow<AuthenticationState>

    /**
     * Verify the phone number.
     *
     * The [companyId] is used to identify your company.
     *
     * The [phoneNumber] is the phone number, in E.164 format, of the mobile user to authenticate
     * against. This will trigger an SMS containing a code to [loginWithOtp] with. Call [resend] to
     * send the code again.
     *
     * @throws NotEnrolledPhoneNumberError If the providedd phone number is not enrolled.
     * @throws DecommissionedPhoneNumberError If the provided phone number is decommissioned
     * @throws InvalidPhoneNumberError If the provided phone number is invalid
     */
    suspend fun verify(companyId: String, phoneNumber: String)

    /**
     * Resends the OTP code via SMS to the previously provided phone number in [verify].
     *
     * @throws VerifyNotCalledError If this was called without a previous success call to [verify].
     */
    suspend fun resend()

    /**
     *  Login the mobile user with an OTP code.
     *
     * Authentication fails if the [otp] code is incorrect or not associated with the most recently
     * verified phone number.
     *
     * @throws VerifyNotCalledError If [verify] is not called before this function.
     * @throws InvalidCodeError If the provided OTP code is invalid.
     */
    suspend fun loginWithOtp(companyId: String, otp: String)

    /**
     * Logs in the mobile user by matching a claim with the specified attribute provided in the
     * [userId] parameter. Ensure that the JWT specified in the `Authorization` header includes the
     * claim with the specified attribute. For example, if the attribute is `"pid", include a `pid`
     * claim in the JWT request, and the value of the claim in the JWT needs to match the `userId`
     * parameter provided in this method.
     *
     * The mobile user is created in the backend if not already present.
     *
     * @throws InvalidTokenError If the provided access token is invalid.
     * @throws InvalidUserIdError If the provided user id is invalid.
     * @throws AuthorizationServerError If the provided authorization server ID is invalid.
     */
    suspend fun loginWithOAuth(companyId: String, accessToken: String, userId: String)

    /**
     * Log in a mobile user authenticated by  [jwt].
     *
     * @param sharedDriverId The mobile user’s identifier. Only letters, numbers, `_`, and `-`
     * are allowed.
     * @param shouldAutoRegister Set to `false` if you want to
     * prevent the sign-in call from creating new mobile users (that is, fail if a user isn't
     * found). This allows a new mobile user to have a specific set of properties created
     * before they sign in.
     */
    suspend fun loginWithToken(
        companyId: String,
        sharedDriverId: String,
        jwt: String,
        shouldAutoRegister: Boolean,
        shouldSkipEnrollment: Boolean,
    )

    /**
     * Log in a mobile user without SMS validation
     *
     * @param externalUserId The mobile user’s identifier. Only letters, numbers, `_`, and `-`
     * are allowed.
     */
    suspend fun loginWithoutSmsValidation(companyId: String, externalUserId: String)

    /**
     * Clears all authentication-related data, resetting the state to logged out.
     */
    suspend fun logout()
}
