package app.apilog.wrap

import app.auth.ApiLogger2
import kotlinx.coroutines.flow.Flow
import com.dratetec.mobileapi.common.internal.logging.loggedFlow as commonLoggedFlow
import com.dratetec.mobileapi.common.internal.logging.runLogged as commonRunLogged
import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend as commonRunLoggedSuspend

/*
 * The API logging of the common SDK's decorators, in the argument order they call it with, run
 * by the core's logging functions.
 */

/** Runs [block] logged under [identifier]; [onStatus] formats its result. */
@Suppress("UNCHECKED_CAST")
internal fun <T> runLogged(
    logger: ApiLogger2,
    identifier: String,
    args: Map<String, String> = emptyMap(),
    onStatus: Function1<*, *>? = logger.getFormatter<T>(),
    block: Function0<*>,
): T = logger.commonRunLogged(identifier, args, onStatus as ((T) -> String)?) { block.invoke() as T }

internal suspend fun <T> runLoggedSuspend(
    logger: ApiLogger2,
    identifier: String,
    args: Map<String, String> = emptyMap(),
    block: suspend () -> T,
): T = logger.commonRunLoggedSuspend(identifier, args, block = block)

@JvmName("runLoggedSuspendOn")
internal suspend fun <T> ApiLogger2.runLoggedSuspend(
    function: String,
    parameters: Map<String, String> = emptyMap(),
    block: suspend () -> T,
): T = commonRunLoggedSuspend(function, parameters, block = block)

/** Logs the collection of the flow; a [sanitizer] that gives null keeps the value out of the log. */
internal fun <T> Flow<T>.loggedFlow(
    logger: ApiLogger2,
    identifier: String,
    args: Map<String, String> = emptyMap(),
    sanitizer: ((T) -> String?)? = null,
): Flow<T> = commonLoggedFlow(
    logger,
    identifier,
    args,
    if (sanitizer == null) logger.getFormatter() else { value -> sanitizer(value).orEmpty() },
)
