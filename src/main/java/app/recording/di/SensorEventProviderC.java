/*
 * Kodein type token for Clocks, the same type as SensorEventProvider.
 */
package app.recording.di;

import app.alarm.Clocks;

import org.kodein.type.TypeReference;

public final class SensorEventProviderC extends TypeReference<Clocks> {


}
