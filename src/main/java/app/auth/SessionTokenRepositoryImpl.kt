/*
 * Reads and writes one session token through SessionDao and converts between SessionTokenEntity
 * and SessionToken. Every save uses row id 1. get() and observeSession() read the same DAO flow,
 * so a one-off read and a live observer map rows the same way.
 */
package app.auth

import com.dratetec.mobileapi.core.internal.database.model.SessionTokenEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class SessionTokenRepositoryImpl(
    private val dispatchers: CoroutineDispatchers,
    private val dao: SessionDao
) : SessionStore {

    private val exceptionHandler: CoroutineExceptionHandler =
        SessionRefreshErrorHandler(CoroutineExceptionHandler)

    override suspend fun delete() {
        withContext(dispatchers.ioDispatcher + exceptionHandler) {
            dao.delete()
        }
    }

    override suspend fun save(token: SessionToken) {
        withContext(dispatchers.mainDispatcher + exceptionHandler) {
            val entity = SessionTokenEntity(
                1L,
                token.companyId,
                token.deviceId,
                token.driverId,
                token.accessToken,
                token.refreshToken,
                token.extraFields
            )
            // Each save passes id 1, so saved tokens always target the same row.
            dao.insert(entity)
        }
    }

    override suspend fun get(): SessionToken? {
        return withContext(dispatchers.mainDispatcher + exceptionHandler) {
            // first() takes the flow's current value and then stops collecting, which turns the
            // observed stream into a single read. It returns null when no row exists.
            observeSession().first()
        }
    }

    override fun observeSession(): Flow<SessionToken?> =
        dao.observeSession().map {
            // A null row stays null rather than becoming an empty token.
            it?.let {
                // If the stored extraFields string is not valid JSON, JSONObject throws and the
                // flow fails.
                SessionToken(
                    it.companyId,
                    it.deviceId,
                    it.driverId,
                    it.accessToken,
                    it.refreshToken,
                    // extra fields are stored as a JSON string
                    JSONObject(it.extraFields).toMap()
                )
            }
        }.flowOn(dispatchers.mainDispatcher)
}
