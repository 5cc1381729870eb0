/*
 * Keeps one uniquely named periodic WorkManager job for the crash settings refresh in step with
 * login state. run collects the authentication state, reduces it to a logged-in flag and acts only
 * when that flag changes. On a change to true it enqueues a daily DailyRefreshWorker whose first
 * run falls tomorrow at a random early-morning time. On a change to false it cancels the job by
 * the same name. run stays suspended for as long as the state flow keeps emitting.
 */
package app.crash.di

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.crash.internal.settings.dailyrefresh.DailyRefreshWorker
import app.alarm.Clocks
import app.alarm.RandomTimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

internal class DailyRefreshSchedulerImpl(
    private val authenticationManager: AuthenticationManager,
    private val workManager: WorkManager,
    private val clocks: Clocks,
    private val randomTimeProvider: RandomTimeProvider,
) : DailyRefreshScheduler {

    companion object {
        val REPEAT_INTERVAL: Duration = Duration.ofDays(1)
        /**
         * Used with EXPONENTIAL backoff, so a failed run is retried after about one minute at
         * first and then after growing delays.
         */
        val BACKOFF_DELAY: Duration = Duration.ofMinutes(1)
    }

    override suspend fun run() {
        // distinctUntilChanged stops repeated LoggedIn states from re-enqueuing, and KEEP leaves
        // an earlier request under this name (of an earlier start) in place.
        LoggedInFlow(authenticationManager.state).distinctUntilChanged().collect { loggedIn ->
            if (loggedIn) {
                // The hour is drawn from 1..2, so the first run lands between 01:00:00 and
                // 02:59:59 local time, which spreads devices over that window.
                val randomTime = randomTimeProvider.randomTime(
                    hourRange = 1..2,
                    minuteRange = 0..59,
                    secondRange = 0..59,
                )
                val now = ZonedDateTime.now(clocks.defaultZoneClock)
                // The first run is always on the next calendar day, even just after midnight: at
                // 00:30 with a random time of 01:10, it is tomorrow's 01:10, so the delay is
                // 24h40m rather than 40 minutes.
                val firstRun = now
                    .toLocalDate().plusDays(1)
                    .atTime(randomTime)
                    .let { dateTime ->
                        dateTime.atZone(now.zone)
                    }
                // .seconds drops any fraction of a second. For example, from 22:15:00 to 01:37:12
                // the delay is 12432 seconds.
                val initialDelay = Duration.between(now, firstRun)
                val request = PeriodicWorkRequestBuilder<DailyRefreshWorker>(
                    repeatInterval = REPEAT_INTERVAL.seconds,
                    repeatIntervalTimeUnit = TimeUnit.SECONDS,
                ).setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
                ).setInitialDelay(initialDelay.seconds, TimeUnit.SECONDS)
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        BACKOFF_DELAY.seconds,
                        TimeUnit.SECONDS,
                    ).build()
                workManager.enqueueUniquePeriodicWork(
                    "CrashSettingsDailyRefresh",
                    ExistingPeriodicWorkPolicy.KEEP,
                    request,
                )
            } else {
                // Uses the same unique name as the enqueue call, so renaming one without the other
                // would leave a job that is never cancelled.
                workManager.cancelUniqueWork("CrashSettingsDailyRefresh")
            }
        }
    }
}

/**
 * Maps each upstream AuthenticationState to whether it is LoggedIn. The upstream is collected only
 * when this flow is collected, and nothing is buffered.
 */
private class LoggedInFlow(private val flow: Flow<AuthenticationState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(LoggedInCollector(collector))
    }
}

/**
 * Forwards true for LoggedIn and false for every other state to the downstream collector.
 */
private class LoggedInCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<AuthenticationState> {
    override suspend fun emit(value: AuthenticationState) {
        collector.emit(value is AuthenticationState.LoggedIn)
    }
}

/**
 * Schedules the daily crash settings refresh while the driver is logged in.
 */
interface DailyRefreshScheduler {
    suspend fun run()
}
