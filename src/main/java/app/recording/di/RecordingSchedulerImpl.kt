/*
 * Exposes the RecordingScheduler API by forwarding each member to one PauseScheduler, so the flow
 * and the mutating calls reach the same repository.
 */
package app.recording.di

import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler
import com.dratetec.mobileapi.recording.api.scheduler.model.ScheduledPause
import kotlinx.coroutines.flow.Flow

internal class RecordingSchedulerImpl(private val repository: PauseScheduler) : RecordingScheduler {
    /**
     * The getter runs on each access, so it returns whatever flow the repository exposes at that
     * moment.
     */
    override val scheduledPause: Flow<ScheduledPause?> get() = repository.scheduledPause

    override suspend fun schedulePause(pause: ScheduledPause) { repository.schedulePause(pause) }
    override suspend fun cancelPause() { repository.cancelPause() }
    override suspend fun refresh() { repository.refresh() }
}
