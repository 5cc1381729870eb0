/*
 * Derives the recording state callers see by combining the engine driver's state with a flag that
 * is true while a scheduled pause covers the current time. PauseWindowFlow turns each
 * ScheduledPause emission into that flag. distinctUntilChanged then drops repeated results, and
 * both flows run on the primary dispatcher.
 */
package app.recording.di

import app.alarm.Clocks
import app.alarm.DispatcherSource
import com.dratetec.mobileapi.recording.api.manager.RecordingManager
import com.dratetec.mobileapi.recording.api.manager.model.RecordingState
import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler
import com.dratetec.mobileapi.recording.api.scheduler.model.ScheduledPause
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal class RecordingManagerImpl constructor(
    recordingScheduler: RecordingScheduler,
    private val sensorEngineDriver: ScanSource2,
    private val clocks: Clocks,
    private val dispatchers: DispatcherSource,
) : RecordingManager {
    /**
     * This is a getter, so each access builds a fresh combined flow, and pausedState is read only
     * after construction has set it.
     */
    override val recordingState: Flow<RecordingState>
        get() = sensorEngineDriver.recordingState.combine(pausedState) { state, paused ->
            when {
                // OFF takes precedence, so a driver that is OFF inside a pause window still
                // reports OFF, while any other state inside the window becomes PAUSED.
                state == RecordingState.OFF -> RecordingState.OFF
                paused -> RecordingState.PAUSED
                else -> state
            }
        }.distinctUntilChanged().flowOn(dispatchers.primaryDispatcher)

    private val pausedState = PauseWindowFlow(
        recordingScheduler.scheduledPause,
        this
    ).flowOn(dispatchers.primaryDispatcher)

    // Emits true while the current time lies inside the scheduled pause.
    private class PauseWindowFlow(
        private val scheduledPause: Flow<ScheduledPause?>,
        private val manager: RecordingManagerImpl,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            scheduledPause.collect {
                collector.emit(
                    it
                        ?.let { pause ->
                            val now = ZonedDateTime.now(manager.clocks.defaultZoneClock)
                            // Both bounds are exclusive, so a time equal to start or end counts as
                            // not paused. The check runs only when scheduledPause emits, so the
                            // flag does not flip by itself once the end time passes.
                            pause.start.isBefore(now) && pause.end.isAfter(now)
                        } ?: false
                )
            }
        }
    }
}
