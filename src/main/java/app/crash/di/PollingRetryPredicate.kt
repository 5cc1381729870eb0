/*
 * Decides whether a poll repeats: before the deadline it waits delayMillis and returns true,
 * otherwise it returns false.
 */
package app.crash.di

import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class PollingRetryPredicate<T>(private val polling: CrashPollingImpl, private val deadline: Instant, private val delayMillis: Long):
    suspend (FlowCollector<T>, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<T>, attempt: Long): Boolean {
        // Checked before the delay, so the last poll can start up to delayMillis after the
        // deadline.
        return if (Instant.now(polling.clocks.utcClock).isBefore(deadline)) {
            delay(delayMillis)

            true
        } else {
            false
        }
    }
}
