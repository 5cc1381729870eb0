package app.crash.di;

import app.sensor.engine.SensorEngineCrashPredictions;

import j.a.b.n;

/**
 * Empty subclass of n over SensorEngineCrashPredictions; adds no members.
 */
public final class DProvider extends n<SensorEngineCrashPredictions> {
}
