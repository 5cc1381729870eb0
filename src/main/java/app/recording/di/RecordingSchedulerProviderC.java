/*
 * A third Kodein type token capturing the imported RecordingScheduler interface.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler;

import org.kodein.type.TypeReference;

public final class RecordingSchedulerProviderC extends TypeReference<RecordingScheduler> {


}
