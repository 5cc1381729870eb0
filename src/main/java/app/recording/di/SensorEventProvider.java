/*
 * Kodein type token whose captured type is Clocks from the alarm package.
 */
package app.recording.di;

import app.alarm.Clocks;

import org.kodein.type.TypeReference;

public final class SensorEventProvider extends TypeReference<Clocks> {


}
