package app.auth

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState

/**
 * Turns an [AuthenticationState] into a string with the phone number masked
 * and the extra fields of a logged-in state left out.
 */
class AuthStateRedactor(private val owner: AuthenticationManagerLogger) : (Any?) -> String {
    override fun invoke(authState: Any?): String {
        // The cast throws for null or for any value that is not an AuthenticationState.
        val state = authState as AuthenticationState
        if (state is AuthenticationState.Verified) {
            return state.copy(phoneNumber = owner.maskPhone(state.phoneNumber)).toString()
        }

        // States other than Verified and LoggedIn are printed unchanged.
        return if (state is AuthenticationState.LoggedIn) {
            state.copy(extraFields = emptyMap()).toString()
        } else {
            state.toString()
        }
    }
}
