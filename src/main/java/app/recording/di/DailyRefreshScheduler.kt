/*
 * Turns authentication state into a daily background refresh: on login it enqueues a unique
 * periodic job whose first run falls on the next day at a time from the random provider, and on
 * logout it cancels that job by the same name. The job repeats daily, needs a connected network
 * and retries with exponential backoff. execute suspends while collecting the state flow, so it
 * returns only if that flow completes.
 */
package app.recording.di

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState
import com.dratetec.mobileapi.recording.internal.recordingintent.dailyrefresh.DailyRefreshWorker
import app.alarm.Clocks
import app.alarm.RandomTimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

internal class DailyRefreshScheduler(
    private val authenticationManager: AuthenticationManager,
    private val workManager: WorkManager,
    private val clocks: Clocks,
    private val randomTimeProvider: RandomTimeProvider,
) : PeriodicTask {

    /** Started by SdkInitializer as the authentication observer. */
    suspend fun run() = execute()

    override suspend fun execute() {
        // distinctUntilChanged stops repeated LoggedIn states from re-enqueueing.
        authenticationManager.state.loggedInFlow()
            .distinctUntilChanged()
            .collect { isLoggedIn ->
                if (isLoggedIn) {
                    // Ranges handed to the provider; the time it returns is applied to tomorrow's
                    // date below.
                    val randomTime = randomTimeProvider.random(
                        hours = 1..2,
                        minutes = 0..59,
                        seconds = 0..59,
                    )
                    val now = ZonedDateTime.now(clocks.defaultZoneClock)
                    // Example: at 22:15 on the 10th with a pick of 01:30:00, the target is 01:30
                    // on the 11th, giving a delay of 3h15m.
                    val tomorrowRandomTime = now.toLocalDate()
                        .plusDays(1)
                        .atTime(randomTime)

                    // Measured between zoned times, so a daylight-saving shift between now and the
                    // target is reflected in the delay.
                    val delay = Duration.between(
                        now,
                        ZonedDateTime.of(
                            tomorrowRandomTime,
                            now.zone,
                        ),
                    )

                    val networkConstraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    // Repeat interval and backoff are passed as whole seconds from the companion
                    // durations: 86400 s and 60 s.
                    val workRequest = PeriodicWorkRequestBuilder<DailyRefreshWorker>(
                            repeatInterval = REPEAT_INTERVAL.seconds,
                            repeatIntervalTimeUnit = TimeUnit.SECONDS,
                        )
                        .setConstraints(networkConstraints)
                        .setInitialDelay(delay.seconds, TimeUnit.SECONDS)
                        .setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL,
                            BACKOFF_DELAY.seconds,
                            TimeUnit.SECONDS,
                        )
                        .build()
                    // KEEP leaves any earlier request under this name in place. The name must match
                    // the one cancelled on logout.
                    workManager.enqueueUniquePeriodicWork(
                        "RecordingIntentDailyRefresh",
                        ExistingPeriodicWorkPolicy.KEEP,
                        workRequest,
                    )
                } else {
                    // Logout cancels by the same unique name, so a later login enqueues a fresh
                    // request with a new random start.
                    workManager.cancelUniqueWork("RecordingIntentDailyRefresh")
                }
            }
    }

    /**
     * Reduces each state to a boolean, so every state other than LoggedIn counts as logged out.
     */
    private fun Flow<AuthenticationState>.loggedInFlow() = map {
        it is AuthenticationState.LoggedIn
    }

    companion object {
        private val REPEAT_INTERVAL: Duration = Duration.ofDays(1)
        private val BACKOFF_DELAY: Duration = Duration.ofMinutes(1)
    }
}
