/*
 * Kodein type token for DispatcherSource, the same type as SensorEventProviderB.
 */
package app.recording.di;

import app.alarm.DispatcherSource;

import org.kodein.type.TypeReference;

public final class SensorEventSourceProviderB extends TypeReference<DispatcherSource> {


}
