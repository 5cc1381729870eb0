/*
 * Kodein type token for SensorEngineFactory; subclassing keeps the type argument at runtime.
 */
package app.recording.di;

public final class ServiceHolderKeyAlt extends org.kodein.type.TypeReference<SensorEngineFactory> {}
