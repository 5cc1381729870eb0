package app.recording.di

import app.auth.ApiLogger2
import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend

/*
 * The call logging of this package's API and SEN.* loggers, on the SDK's common call logging.
 */

/** Logs the call [methodName] with [params], then its result or the error it throws. */
internal suspend fun <T> ApiLogger2.traceSuspendBlockWithDefaults(
    methodName: String,
    params: Map<String, String> = emptyMap(),
    block: suspend () -> T,
): T = runLoggedSuspend(methodName, params, block = block)

@JvmName("traceSuspendBlockOf")
internal suspend fun <T> traceSuspendBlockWithDefaults(
    apiLogger: ApiLogger2,
    methodName: String,
    params: Map<String, String> = emptyMap(),
    block: suspend () -> T,
): T = apiLogger.traceSuspendBlockWithDefaults(methodName, params, block)

internal suspend fun <T> ApiLogger2.loggedSuspend(
    name: String,
    params: Map<String, String> = emptyMap(),
    block: suspend () -> T,
): T = traceSuspendBlockWithDefaults(name, params, block)
