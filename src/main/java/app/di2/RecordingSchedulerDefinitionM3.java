/*
 * Captures RecordingScheduler as a Kodein type token; it is separate from the other
 * RecordingScheduler token.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler;
import org.kodein.type.TypeReference;

public final class RecordingSchedulerDefinitionM3 extends TypeReference<RecordingScheduler> {
}
