package app.di.bindings2

import app.auth.ApiLogger2
import com.dratetec.mobileapi.common.internal.logging.loggedFlow
import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend
import kotlinx.coroutines.flow.Flow

/**
 * Logs the flow like loggedFlow, each value reduced by [reducer] (a size, an id) before it is
 * written.
 */
internal fun <T> Flow<T>.loggedFilter(
    logger: ApiLogger2,
    identifier: String,
    args: Map<String, String>?,
    reducer: (T) -> Any?,
): Flow<T> = loggedFlow(logger, identifier, args.orEmpty()) { reducer(it).toString() }

/**
 * The flow logged under [methodName] with [args].
 */
internal fun <T> Flow<T>.loggedFlow(
    logger: ApiLogger2,
    methodName: String,
    args: Map<String, String> = emptyMap(),
): Flow<T> = loggedFlow(logger, identifier = methodName, args = args)

/**
 * [flow] logged under [identifier], each value written as [sanitizer] gives it, if one is passed.
 */
internal fun <T> loggedFlow(
    flow: Flow<T>,
    logger: ApiLogger2,
    identifier: String,
    sanitizer: ((T) -> Any?)? = null,
): Flow<T> =
    if (sanitizer == null) flow.loggedFlow(logger, identifier)
    else flow.loggedFlow(logger, identifier, emptyMap()) { sanitizer(it).toString() }

/**
 * Runs [block] logged under [methodName].
 */
internal suspend fun <T> runLoggedSuspend(
    logger: ApiLogger2,
    methodName: String,
    block: suspend () -> T,
): T = logger.runLoggedSuspend(methodName, block = block)
