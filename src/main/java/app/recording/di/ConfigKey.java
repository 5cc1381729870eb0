/*
 * Kodein type token for SensorEngine, with its type argument readable at runtime.
 */
package app.recording.di;

import app.sensor.engine.SensorEngine;

public final class ConfigKey extends org.kodein.type.TypeReference<SensorEngine> {}
