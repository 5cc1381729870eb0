package com.dratetec.mobileapi.recording.api.scheduler

import com.dratetec.mobileapi.recording.api.scheduler.model.ScheduledPause
import kotlinx.coroutines.flow.Flow

/**
 * Scheduler of the recording pauses. Call [schedulePause] to schedule SDK recording to be paused for given time
 * interval.
 * [cancelPause] removes already set pauses and resumes SDK recording.
 */
public interface RecordingScheduler {
    /**
     * Call to schedule SDK recording pause. Will pause at [ScheduledPause.start] and resume at [ScheduledPause.end].
     * @param pause is the [ScheduledPause] to pause the sensor engine recording at. SDK will pause whenever at the time of [ScheduledPause.start]
     * and resume at the time of [ScheduledPause.end].
     */
    public suspend fun schedulePause(pause: ScheduledPause)

    /**
     * Cancels scheduled recording pause and resumes SDK recording.
     */
    public suspend fun cancelPause()

    /**
     * An observable of the which [ScheduledPause] has been last set for the SDK.
     * It emits `null` when no pause has been scheduled or the scheduled pause has been already triggered
     * and is currently in progress.
     */
    public val scheduledPause: Flow<ScheduledPause?>

    /**
     * Refreshes the scheduled pause.
     */
    public suspend fun refresh()
}
