/*
 * Captures RecordingScheduler as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler;
import org.kodein.type.TypeReference;

public final class RecordingSchedulerDefinitionG3 extends TypeReference<RecordingScheduler> {
}
