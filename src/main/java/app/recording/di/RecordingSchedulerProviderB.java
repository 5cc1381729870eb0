package app.recording.di;

import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler;

import j.a.b.n;

/**
 * Same superclass and type argument as RecordingSchedulerProvider; only the class differs.
 */
public final class RecordingSchedulerProviderB extends n<RecordingScheduler> {


}
