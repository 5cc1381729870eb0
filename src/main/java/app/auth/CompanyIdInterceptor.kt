package app.auth

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor modifies the request URL by replacing occurrences of the placeholder
 * "{company-id}" (URL-encoded) with the actual company ID retrieved from the authentication state.
 *
 * It uses a lazily-initialized `AuthenticationManager` to get the company ID, so the manager
 * is only obtained from the provider when a matching request is made.
 *
 * Requests whose URL does not match `urlPredicate` are passed through unchanged.
 */
class CompanyIdInterceptor(
    private val authenticationManagerProvider: () -> AuthenticationManager,
    private val urlPredicate: (HttpUrl) -> Boolean,
) : Interceptor {

    // Lazily initialize the AuthenticationManager. This provider function will be called
    // the first time `authManager` is accessed.
    private val authManager by lazy {
        authenticationManagerProvider()
    }

    /**
     * Runs on an OkHttp thread, and the runBlocking call below holds that thread until the state
     * flow emits its first value.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Checked before authManager is touched, so the provider is never called for requests that
        // don't match.
        if (!urlPredicate(request.url)) {
            return chain.proceed(request)
        }

        // Use runBlocking to get the first emitted value from the state flow synchronously.
        val company = runBlocking { authManager.state.first() }

        // If not logged in, the request goes out unchanged with the encoded placeholder still in
        // its URL. Otherwise every "%7Bcompany-id%7D" becomes the raw id, e.g.
        // /c/%7Bcompany-id%7D/x with id 42 becomes /c/42/x.
        if (company !is AuthenticationState.LoggedIn) {
            return chain.proceed(request)
        }

        // Replace the placeholder in the URL with the actual company ID.
        val modifiedUrlString = request.url.toString().replace(
            "%7Bcompany-id%7D",
            company.companyId
        )

        // Build a new request with the modified URL.
        val newRequest = request.newBuilder()
            .url(modifiedUrlString)
            .build()

        // Proceed with the new request.
        return chain.proceed(newRequest)
    }
}
