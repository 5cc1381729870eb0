package app.recording.di

import app.alarm.RetryPolicy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.single

/** The settings of the recording-intent refresher: how a failed refresh is retried. */
internal class DetectionState(
    val retryPolicy: RetryPolicy = DefaultRecordingConfig(),
)

/**
 * Runs [block], and again after each failure for which [retryStrategy] (a retryWhen predicate of
 * the cause and the attempt number) answers true; the last failure is rethrown.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> withRetry(
    retryStrategy: Function4<FlowCollector<*>, Throwable, Long, Continuation<in Boolean>, Any?>,
    block: suspend () -> T,
): T = flow { emit(block()) }
    .retryWhen(retryStrategy as suspend FlowCollector<T>.(Throwable, Long) -> Boolean)
    .single()

/** [withRetry] with the strategy of [retryPolicy]. */
internal suspend fun <T> withRetry(retryPolicy: RetryPolicy, block: suspend () -> T): T =
    withRetry(retryPolicy.retryStrategy, block)
