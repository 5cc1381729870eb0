package app.crash.di

import app.auth.ApiLogger2
import kotlinx.coroutines.flow.Flow
import com.dratetec.mobileapi.common.internal.logging.loggedFlow as commonLoggedFlow
import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend as commonRunLoggedSuspend

/**
 * The crash API loggers' form of the common API logging: the logger first, the call's name, and
 * the call's properties as text.
 */
internal suspend fun <T> runLoggedSuspend(
    apiLogger: ApiLogger2,
    name: String,
    properties: Map<String, String> = emptyMap(),
    block: suspend () -> T,
): T = apiLogger.commonRunLoggedSuspend(name, properties, block = block)

internal fun <T> Flow<T>.loggedFlow(
    apiLogger: ApiLogger2,
    name: String,
    properties: Map<String, String> = emptyMap(),
): Flow<T> = commonLoggedFlow(apiLogger, name, properties)

/**
 * How a call's argument appears in the log: its text, or "null".
 */
internal fun loggable(value: Any?): String = value.toStringOrNull()
