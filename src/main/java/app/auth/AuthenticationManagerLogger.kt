/*
 * Wraps an AuthenticationManager so that each call and each emitted state is logged through
 * ApiLogger2 on its way to or from the delegate. Each suspend method builds a map of printable
 * forms of its inputs and runs the real delegate call inside runLoggedSuspend. Secrets are
 * replaced with a fixed marker, identifiers become a digest and the phone number is masked, while
 * the raw values go only to the delegate. The state flow is logged through AuthStateRedactor and
 * then shared, so one upstream collection serves all subscribers.
 */
package app.auth

import com.dratetec.mobileapi.common.internal.logging.loggedFlow
import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Logs calls made to AuthenticationManager and redacts PII in the logged arguments.
 *
 * - OTP, access tokens and JWTs are redacted.
 * - PII identifiers (userId, sharedDriverId, externalUserId) are hashed with SHA-256 for traceability.
 * - Phone numbers are masked to show only the last 4 characters.
 */
class AuthenticationManagerLogger(
    private val delegate: AuthenticationManager,
    private val apiLogger: ApiLogger2,
    scope: CoroutineScope,
    private val crypto: DigestHelper
) : AuthenticationManager {

    // Hashes a PII value with SHA-256 and renders it as hex
    private fun hashPii(value: String): String {
        // The digest comes from the injected DigestHelper, so the algorithm is whatever its digest
        // object was built with; the string is hashed as its UTF-8 bytes.
        val digest = crypto.digest.digest(value.toByteArray())
        // Each byte becomes two lowercase hex digits, negative bytes included (byte -1 renders
        // "ff"), so equal inputs always give equal text and log lines can be correlated without
        // the raw value.
        val builder = buildString { digest.forEach { append("%02x".format(it)) } }
        // The braces are literal characters, so the result reads like "PII {3fa9...}".
        return "PII {$builder}"
    }

    // Convenience to mask a phone number to last-4
    internal fun maskPhone(phoneNumber: String): String {
        // A string shorter than four characters is kept whole, so "12" becomes "******12", while
        // "5551234567" becomes "******4567"; the six asterisks are fixed regardless of length.
        val last4 = phoneNumber.takeLast(4)
        return "******$last4"
    }

    /**
     * WhileSubscribed starts collecting the logged delegate flow when the first subscriber arrives
     * and stops when the last one leaves, so each state is logged once rather than once per
     * collector; replay 1 hands the latest state to each new subscriber at once.
     */
    override val state: Flow<AuthenticationState> = delegate.state
        .loggedFlow(
            logger = apiLogger,
            identifier = "state",
            sanitizer = AuthStateRedactor(this)
        )
        .shareIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            replay = 1
        )

    override suspend fun loginWithOAuth(companyId: String, accessToken: String, userId: String) {
        // companyId is logged unchanged, the access token never enters the map, and userId appears
        // only as its hex digest.
        apiLogger.runLoggedSuspend(identifier = "loginWithOAuth", args = mapOf(
            "companyId" to companyId,
            "accessToken" to "[REDACTED]",
            "userId" to hashPii(userId),
        )) {
            delegate.loginWithOAuth(companyId, accessToken, userId)
        }
    }

    override suspend fun loginWithOtp(companyId: String, otp: String) {
        apiLogger.runLoggedSuspend(identifier = "loginWithOtp", args = mapOf(
            "companyId" to companyId,
            "otp" to "[REDACTED]",
        )) {
            delegate.loginWithOtp(companyId, otp)
        }
    }

    override suspend fun loginWithToken(
        companyId: String,
        sharedDriverId: String,
        jwt: String,
        shouldAutoRegister: Boolean,
        shouldSkipEnrollment: Boolean
    ) {
        // The booleans are turned into strings so the map holds only strings; the JWT is replaced
        // and sharedDriverId is digested.
        apiLogger.runLoggedSuspend(identifier = "loginWithToken", args = mapOf(
            "companyId" to companyId,
            "sharedDriverId" to hashPii(sharedDriverId),
            "jwt" to "[REDACTED]",
            "shouldAutoRegister" to shouldAutoRegister.toString(),
            "shouldSkipEnrollment" to shouldSkipEnrollment.toString(),
        )) {
            delegate.loginWithToken(companyId, sharedDriverId, jwt, shouldAutoRegister, shouldSkipEnrollment)
        }
    }

    override suspend fun loginWithoutSmsValidation(companyId: String, externalUserId: String) {
        apiLogger.runLoggedSuspend(identifier = "loginWithoutSmsValidation", args = mapOf(
            "companyId" to companyId,
            "externalUserId" to hashPii(externalUserId),
        )) {
            delegate.loginWithoutSmsValidation(companyId, externalUserId)
        }
    }

    override suspend fun verify(companyId: String, phoneNumber: String) {
        // Only the masked number reaches the log; the delegate still receives the full phone
        // number.
        apiLogger.runLoggedSuspend(identifier = "verify", args = mapOf(
            "companyId" to companyId,
            "phoneNumber" to maskPhone(phoneNumber),
        )) {
            delegate.verify(companyId, phoneNumber)
        }
    }

    override suspend fun logout() {
        // There are no arguments, so only the identifier is logged around the delegate call.
        apiLogger.runLoggedSuspend(identifier = "logout") { delegate.logout() }
    }

    override suspend fun resend() {
        apiLogger.runLoggedSuspend(identifier = "resend") { delegate.resend() }
    }
}
