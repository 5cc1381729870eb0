/*
 * Kodein type token naming SensorEngine; it has no members of its own.
 */
package app.recording.di;

import app.sensor.engine.SensorEngine;

public final class SensorAccessLink extends org.kodein.type.TypeReference<SensorEngine> {
}
