package app.crash.di

import app.alarm.ExponentialBackoffRetry
import app.alarm.repeatWhen
import app.alarm.Clocks
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

/**
 * Crash polling: while the current polling period lasts, the poll is repeated, and failures are
 * retried with an exponential backoff.
 */
internal class CrashPollingImpl(
    private val currentCrashPollingRepository: CrashFlowSource,
    val crashManager: CrashManager,
    val clocks: Clocks,
) : Syncable {
    /**
     * Suspends for as long as the period source keeps emitting, because collect() drives the whole
     * chain.
     */
    override suspend fun syncNow() {
        /**
         * Repeats the poll until the end of the polling period (accident start plus its duration);
         * failures are retried with an exponential backoff.
         */
        currentCrashPollingRepository.observe().distinctUntilChanged().flatMapLatest { pollingPeriod ->
            if (pollingPeriod == null)
                // A null period stops polling; flatMapLatest cancels the previous period's loop
                // whenever a new one arrives.
                emptyFlow()
            else
                flow { emit(CrashPollRefreshCoroutine(this@CrashPollingImpl).refreshCrashes()) }
                .repeatWhen(PollingRetryPredicate(this, pollingPeriod.accidentStartTime.plus(pollingPeriod.durationMillis, ChronoUnit.MILLIS).toInstant(), pollingPeriod.intervalMillis))
                .retryWhen(ExponentialBackoffRetry(Long.MAX_VALUE, pollingPeriod.intervalMillis, 2.0, Long.MAX_VALUE - 1)::invoke)
        }.collect()
    }
}
