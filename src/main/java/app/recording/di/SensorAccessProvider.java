/*
 * Captures SensorEngine as a Kodein TypeReference for binding lookups by type.
 */
package app.recording.di;

import app.sensor.engine.SensorEngine;

public final class SensorAccessProvider extends org.kodein.type.TypeReference<SensorEngine> {
}
