/*
 * Acts as an OkHttp Authenticator: when a response challenges a request, it refreshes the session
 * token and retries the request with the new one. The session store and the authentication manager
 * come from providers that are resolved lazily on first use. The suspend calls are bridged with
 * runBlocking, which blocks OkHttp's calling thread until they finish.
 */
package app.auth

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class HttpAuthenticator(
    private val sessionProvider: () -> SessionStore2,
    private val authenticationManagerProvider: () -> AuthenticationManager
) : Authenticator {

    internal val session: SessionStore2 by lazy {
        sessionProvider()
    }

    internal val authenticationManager: AuthenticationManager by lazy {
        authenticationManagerProvider()
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val sessionToken = runBlocking { session.getToken() }
        // Only refresh when the rejected request was sent with the current session token
        if (sessionToken != null && sessionToken.accessToken == response.request.header("Authorization")) {
            // A null result from refreshTokenAction means no retry is attempted.
            val newSessionToken = runBlocking { refreshTokenAction() }
            if (newSessionToken != null) {
                // The retry copies the original request and puts the bare access token in
                // Authorization, matching how the check above compares it.
                return response.request.newBuilder()
                    .header("Authorization", newSessionToken.accessToken)
                    .build()
            }
        }
        // Returning null makes OkHttp deliver the challenged response as is. This also happens
        // when no token is stored or when the request carried a different token.
        return null
    }
}
