/*
 * TypeReference subclass that exists only to carry SensorEngine as its argument.
 */
package app.recording.di;

import app.sensor.engine.SensorEngine;

public final class SensorAccessRef extends org.kodein.type.TypeReference<SensorEngine> {
}
