package app.recording.di;

import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler;

import j.a.b.n;

/**
 * Same superclass and type argument as RecordingSchedulerProviderB and
 * RecordingSchedulerProviderC.
 */
public final class RecordingSchedulerProvider extends n<RecordingScheduler> {


}
