/*
 * Kodein type token capturing RecordingTrigger, as DrivingStateProvider also does.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class RecordingStateProvider extends TypeReference<RecordingTrigger> {


}
