package app.di2;

import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument RecordingScheduler.
 */
public final class RecordingSchedulerDefinitionG3 extends n<RecordingScheduler> {
}
