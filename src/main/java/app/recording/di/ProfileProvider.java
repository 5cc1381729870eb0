/*
 * Kodein type token for SensorEngineFactory, with the argument kept in the superclass signature.
 */
package app.recording.di;

public final class ProfileProvider extends org.kodein.type.TypeReference<SensorEngineFactory> {
}
