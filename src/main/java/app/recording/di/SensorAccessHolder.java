/*
 * Kodein key type for SensorEngine, with the argument kept in the superclass signature.
 */
package app.recording.di;

import app.sensor.engine.SensorEngine;

public final class SensorAccessHolder extends org.kodein.type.TypeReference<SensorEngine> {
}
