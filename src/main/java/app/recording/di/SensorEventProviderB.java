/*
 * Kodein type token whose captured type is DispatcherSource from the alarm package.
 */
package app.recording.di;

import app.alarm.DispatcherSource;

import org.kodein.type.TypeReference;

public final class SensorEventProviderB extends TypeReference<DispatcherSource> {


}
