package app.auth

import android.util.Log

/**
 * The SDK's log entry points: each call becomes one LogData for the shared dispatcher.
 */
object Logger {
    fun error(
        logSource: String,
        message: String,
        callSiteInfo: Map<String, String> = emptyMap(),
        throwable: Throwable? = null,
    ) = SessionHolder.sessionState.log(LogData(Log.ERROR, logSource, message, callSiteInfo, throwable))

    fun i(logSource: String, message: String) =
        SessionHolder.sessionState.log(LogData(Log.INFO, logSource, message, emptyMap(), null))

    fun e(logSource: String, message: String, throwable: Throwable? = null) =
        error(logSource, message, emptyMap(), throwable)
}
