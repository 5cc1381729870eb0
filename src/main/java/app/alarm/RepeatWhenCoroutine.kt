package app.alarm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Resubscribes to the source flow when the given [action] returns `true`.
 *
 * This differs from Flow.retryWhen, because even if there was no exception,
 * the upstream will still be resubscribed to if the given [action] returns `true`.
 */
internal fun <T> Flow<T>.repeatWhen(action: suspend FlowCollector<T>.(attempt: Long) -> Boolean): Flow<T> =
    flow {
        var attempt = 0L
        // do-while collects at least once. action then sees 0 after the first pass, then 1, 2.
        do {
            collect { emit(it) }
        } while (action(attempt++))
    }
