package app.alarm

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.pow

/**
 * Retry predicate: while attempts remain, waits initialDelay * multiplier^attempt
 * (capped at maxDelay) and allows another retry.
 */
class ExponentialBackoffRetry(
    private val maxAttempts: Long,
    private val initialDelay: Long,
    private val multiplier: Double,
    private val maxDelay: Long
) : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    /**
     * Matches the Flow.retryWhen predicate, where attempt starts at 0. With initialDelay 1000,
     * multiplier 2.0 and attempt 3, it waits 8000 ms unless maxDelay is lower.
     */
    override suspend fun invoke(
        emit: FlowCollector<*>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // maxAttempts 3 allows three retries.
        if (attempt >= maxAttempts) return false
        val delay = minOf((initialDelay * multiplier.pow(attempt.toDouble())).toLong(), maxDelay)
        delay(delay)
        return true
    }
}
