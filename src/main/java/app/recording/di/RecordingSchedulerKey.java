package app.recording.di;

import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler;

/**
 * Type argument is RecordingScheduler, readable through getGenericSuperclass.
 */
public final class RecordingSchedulerKey extends j.a.b.n<RecordingScheduler> {}
