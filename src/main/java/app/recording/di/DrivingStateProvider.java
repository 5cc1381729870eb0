/*
 * Kodein type token whose captured type is the RecordingTrigger interface.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class DrivingStateProvider extends TypeReference<RecordingTrigger> {


}
