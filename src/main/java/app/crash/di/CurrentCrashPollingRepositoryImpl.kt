/*
 * Turns stored crash polling rows into a Flow of the one polling in effect now, or null when none
 * is, and emits again only when that result changes.
 */
package app.crash.di

import app.alarm.Clocks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class CurrentCrashPollingRepositoryImpl(
    private val currentCrashPollingDao: CurrentCrashPollingDao,
    private val clocks: Clocks
) : CrashFlowSource {
    /**
     * A row counts while accidentStateUpdatedAt plus maxTimeInMillis is after the current UTC
     * time, so a row updated at 10:00 with 600000 ms lasts until 10:10. The time is read only when
     * the DAO emits.
     */
    override fun observe(): Flow<CurrentCrashPolling?> {
        // Keeps the still-running pollings and picks the one with the smallest interval.
        return currentCrashPollingDao.observe().map { entities ->
            entities.map { CrashItem(it.accidentStateUpdatedAt, it.maxTimeInMillis, it.intervalInMillis) }.filter { it.accidentStartTime.plus(it.durationMillis, ChronoUnit.MILLIS).isAfter(ZonedDateTime.now(clocks.utcClock)) }
                .minByOrNull { it.intervalMillis }
        }.distinctUntilChanged()
    }
}
