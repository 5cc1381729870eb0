package app.recording.di;

import app.sensor.engine.SensorEngine;

/**
 * Empty subclass over SensorEngine that declares nothing of its own.
 */
public final class SensorAccessHolder extends j.a.b.n<SensorEngine> {
}
