/*
 * Coroutine-style contract for a scheduled pause: the suspending methods take a Continuation, and
 * getScheduledPause exposes the current pause as a flow.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.scheduler.model.ScheduledPause;

public interface PauseScheduler {

    Object cancelPause(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<ScheduledPause> getScheduledPause();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object schedulePause(ScheduledPause scheduledPause, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
