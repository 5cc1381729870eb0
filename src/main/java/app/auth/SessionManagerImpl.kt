/*
 * Keeps the stored session token current and exposes the signed-in state as a flow. One mutex
 * serializes refresh, terminate, activate and getToken around the store, so reading the old token,
 * calling the refresh endpoint and saving the result act as one step. A refresh keeps the stored
 * identity fields and replaces only the access and refresh tokens.
 */
package app.auth

import com.dratetec.mobileapi.core.internal.session.service.model.RefreshToken
import com.dratetec.mobileapi.core.internal.session.service.model.RefreshTokenResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

internal class SessionManagerImpl(
    private val dispatchers: CoroutineDispatchers,
    private val refreshService: TokenApi,
    private val tokenRepository: SessionStore
) : SessionStore2 {

    /**
     * Kotlin's Mutex is not reentrant, so calling another locked method from inside a locked block
     * would suspend forever.
     */
    private val mutex = Mutex()

    override suspend fun refresh(): SessionToken? {
        return withContext(dispatchers.mainDispatcher) {
            mutex.withLock {
                // With no stored token, refresh returns null and never calls the service.
                val oldTokens = tokenRepository.get() ?: return@withContext null

                // If this throws, nothing is saved and withLock still releases the lock.
                val response = refreshToken(oldTokens)
                val freshToken = SessionToken(
                    oldTokens.companyId,
                    oldTokens.deviceId,
                    oldTokens.driverId,
                    response.accessToken,
                    response.refreshToken,
                    oldTokens.extraFields
                )
                tokenRepository.save(freshToken)
                freshToken
            }
        }
    }

    suspend fun refreshToken(
        session: SessionToken
    ): RefreshTokenResponse {
        return if (session.refreshToken.isNotEmpty()) {
            refreshService.refreshToken(
                refreshToken = RefreshToken(session.refreshToken)
            ).data
        } else {
            // An empty refresh token is reported as an HTTP 401 error
            throw HttpException(Response.error<Any>(401, "RefreshToken is empty".toResponseBody()))
        }
    }

    override fun session(): Flow<CoreBase> {
        return (
            tokenRepository.observeSession()
                .map {
                    if (it != null) {
                        ValidSession(it.companyId, it.deviceId, it.driverId, it.extraFields)
                    } else {
                        SignedOutSession.INSTANCE
                    }
                }
        ).distinctUntilChanged()
            .flowOn(dispatchers.mainDispatcher)
    }

    override suspend fun terminate() {
        // NonCancellable lets the lock wait and the delete finish even when the caller is
        // cancelled.
        withContext(kotlinx.coroutines.NonCancellable) {
            mutex.withLock {
                tokenRepository.delete()
            }
        }
    }

    override suspend fun activate(session: SessionToken) {
        withContext(kotlinx.coroutines.NonCancellable) {
            // The lock lets a running refresh of the previous session save first, so its tokens
            // cannot replace the new session afterwards.
            mutex.withLock { tokenRepository.save(session) }
        }
    }

    override suspend fun getToken(): SessionToken? {
        // Waiting on the lock means a running refresh finishes first, so the newly saved token is
        // returned.
        mutex.withLock {
            return tokenRepository.get()
        }
    }
}
