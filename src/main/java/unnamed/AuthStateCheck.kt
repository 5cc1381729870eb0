/*
 * When run, compares the session's login state with the expected auth state and, on a mismatch,
 * reports the failure with call attributes through ErrorReporter and then throws an
 * IllegalStateException out of run.
 */
package unnamed

import io.reactivex.functions.Action
import java.util.HashMap

internal class AuthStateCheck(
    private val session: AuthSession,
    private val expectedAuthState: AuthState,
    private val apiMethod: String,
    private val extras: HashMap<String, Any>
) : Action {
    override fun run() {
        val isLoggedIn = session.isLoggedIn()
        // AGNOSTIC passes both states; the other two require the session state to match.
        if (!when(expectedAuthState) {
                AuthState.AGNOSTIC -> true
                AuthState.AUTHENTICATED -> isLoggedIn
                AuthState.UNAUTHENTICATED -> !isLoggedIn
            }) {
            // The message follows the actual state: logged out gives "Session does not exist",
            // logged in gives "Session already exists".
            val exception = IllegalStateException(
                if (!isLoggedIn) "Session does not exist" else "Session already exists"
            )

            val attributes = hashMapOf<String, Any>(
                "api_method" to apiMethod,
                "auth_state_actual" to if (isLoggedIn) "AUTHENTICATED" else "UNAUTHENTICATED",
                "auth_state_expected" to expectedAuthState.name,
                *extras.toList().toTypedArray()
            )

            ErrorReporter.report(
                ApiStateGuard::class.java.simpleName,
                "Restricted call state",
                attributes,
                exception
            )
            throw exception
        }
    }
}
