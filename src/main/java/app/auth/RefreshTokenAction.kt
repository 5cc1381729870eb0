/*
 * Refreshes the session for an HttpAuthenticator, returning the new token or null on any failure,
 * and logs out when the server refuses the refresh.
 */
package app.auth

import android.util.Log
import retrofit2.HttpException

internal suspend fun HttpAuthenticator.refreshTokenAction() : SessionToken? =
    try {
        val session = session.refresh().also {
            SessionHolder.sessionState.log(
                LogData(Log.INFO, HttpAuthenticator::class.java.simpleName, "Session refreshed.", emptyMap(), null)
            )
        }
        session
    } catch (e: HttpException) {
        // An unauthorized or forbidden refresh means the device was revoked
        if (e.code() == 401 || e.code() == 403) {
            SessionHolder.sessionState.log(
                LogData(Log.ERROR, HttpAuthenticator::class.java.simpleName, "Device revoked.", emptyMap(), e)
            )
            // Only 401 and 403 end the session, while other HTTP codes just return null.
            authenticationManager.logout()
        }
        null
    } catch (e: Exception) {
        SessionHolder.sessionState.log(
            LogData(Log.ERROR, HttpAuthenticator::class.java.simpleName, e.message.toString(), emptyMap(), e)
        )
        null
    }
