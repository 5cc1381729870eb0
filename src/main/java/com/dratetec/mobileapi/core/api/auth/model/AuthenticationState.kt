package com.dratetec.mobileapi.core.api.auth.model

/**
 * Sealed with three states, so a when over it is exhaustive. Data classes compare by value,
 * including extraFields, while LoggedOut is one shared instance.
 */
sealed class AuthenticationState {
    /**
     * The mobile user is verified.
     * @param companyId The company ID of the user.
     * @param phoneNumber The phone number of the user.
     */
    data class Verified(
        val companyId: String,
        val phoneNumber: String,
    ) : AuthenticationState()

    /**
     * The mobile user is logged in
     * @param companyId The company ID of the user.
     * @param deviceId The device ID where the mobile user is logged in.
     * @param driverId The driver ID of the mobile user.
     * @param extraFields The extra fields provided on login attempt.
     */
    data class LoggedIn(
        val companyId: String,
        val deviceId: String,
        val driverId: String,
        val extraFields: Map<String, Any?>,
    ) : AuthenticationState()

    /**
     * The mobile user is logged out
     */
    object LoggedOut : AuthenticationState()
}
