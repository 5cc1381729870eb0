package com.dratetec.mobileapi.common.internal.logging

import app.auth.ApiLogger2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Runs [block] under [identifier]: logs the call with [args], then its result through [formatter],
 * or the error it throws, which is rethrown.
 */
fun <T> ApiLogger2.runLogged(
    identifier: String,
    args: Map<String, String> = emptyMap(),
    formatter: ((T) -> String)? = getFormatter<T>(),
    block: () -> T,
): T {
    try {
        logInfo(identifier, args)
        val result = block()
        logExit(identifier, args, result, formatter)
        return result
    } catch (error: Throwable) {
        logError(identifier, args, error)
        throw error
    }
}

/**
 * The suspending form of [runLogged].
 */
suspend fun <T> ApiLogger2.runLoggedSuspend(
    identifier: String,
    args: Map<String, String> = emptyMap(),
    formatter: ((T) -> String)? = getFormatter<T>(),
    block: suspend () -> T,
): T {
    try {
        logInfo(identifier, args)
        val result = block()
        logExit(identifier, args, result, formatter)
        return result
    } catch (error: Throwable) {
        logError(identifier, args, error)
        throw error
    }
}

/**
 * Logs the start of collection, each value through [sanitizer], and a failure, which is rethrown.
 */
fun <T> Flow<T>.loggedFlow(
    logger: ApiLogger2,
    identifier: String,
    args: Map<String, String> = emptyMap(),
    sanitizer: ((T) -> String)? = logger.getFormatter<T>(),
): Flow<T> = this
    .onStart { logger.logInfo(identifier, args) }
    .onEach { logger.logExit(identifier, args, it, sanitizer) }
    .catch { error ->
        logger.logError(identifier, args, error)
        throw error
    }
