package app.crash.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * [collectWithRetry] with the retry predicate of an app.alarm.RetryPolicy, which Java declares as
 * the plain function type of the suspending predicate.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> collectWithRetry(
    predicate: Function4<FlowCollector<*>, Throwable, Long, Continuation<in Boolean>, Any?>,
    block: suspend () -> T
) = collectWithRetry(predicate as suspend FlowCollector<*>.(Throwable, Long) -> Boolean, block)
