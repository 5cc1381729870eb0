package app.auth

import android.util.Log
import retrofit2.HttpException

/**
 * Returns null on any refresh failure, so callers must treat null as no usable token.
 */
internal suspend fun HttpAuthenticator.refreshTokenAction() : SessionToken? =
    try {
        val session = session.value.refresh().also {
            SessionHolder.sessionState.log(
                LogData(Log.INFO, HttpAuthenticator::class.java.simpleName, "Session refreshed.")
            )
        }
        session
    } catch (e: HttpException) {
        // An unauthorized or forbidden refresh means the device was revoked
        if (e.c == 401 || e.c == 403) {
            SessionHolder.sessionState.log(
                LogData(Log.ERROR, HttpAuthenticator::class.java.simpleName, "Device revoked.", throwable = e)
            )
            authenticationManager.value.logout()
        }
        null
    } catch (e: Exception) {
        SessionHolder.sessionState.log(
            LogData(Log.ERROR, HttpAuthenticator::class.java.simpleName, e.message.toString(), throwable = e)
        )
        null
    }
