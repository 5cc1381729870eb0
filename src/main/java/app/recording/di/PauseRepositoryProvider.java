/*
 * Kodein type token whose captured type is the concrete SensorEngineDriverImpl class.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class PauseRepositoryProvider extends TypeReference<SensorEngineDriverImpl> {


}
