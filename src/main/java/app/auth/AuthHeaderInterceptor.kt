/*
 * Adds the session's access token as an Authorization header to requests whose URL passes the
 * predicate; other requests pass through unchanged.
 */
package app.auth

import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
    private val sessionProvider: () -> SessionStore2,
    private val urlPredicate: (HttpUrl) -> Boolean,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return if (urlPredicate(request.url))
            chain.proceed(
                request
                    .newBuilder()
                    .addHeader(
                        name = "Authorization",
                        value = sessionProvider()
                            .let { session -> runBlocking { session.getToken() } }
                            ?.accessToken
                            ?: throw SessionMissingException(),
                    )
                    .build(),
            )
        else
            chain.proceed(request)
    }
}
