/*
 * Kodein type token capturing the imported RecordingScheduler interface for binding lookups.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler;

import org.kodein.type.TypeReference;

public final class RecordingSchedulerProvider extends TypeReference<RecordingScheduler> {


}
