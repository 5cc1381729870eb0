package app.recording.di;

import com.dratetec.mobileapi.recording.api.scheduler.model.ScheduledPause;

/**
 * Every method except getScheduledPause takes a continuation, so it may suspend.
 */
public interface PauseScheduler {

    Object cancelPause(fc.y.d<? super fc.u> continuation);

    gc.a.l2.d<ScheduledPause> getScheduledPause();

    Object refresh(fc.y.d<? super fc.u> continuation);

    Object schedulePause(ScheduledPause scheduledPause, fc.y.d<? super fc.u> continuation);
}
