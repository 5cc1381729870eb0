/*
 * Kodein type token whose captured type is the RecordingController type.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class SensorEventSourceProvider extends TypeReference<RecordingController> {


}
