package app.recording.di;

import app.alarm.DispatcherSource;

import j.a.b.n;

/**
 * Same superclass and type argument as SensorEventProviderB; both are bound to DispatcherSource.
 */
public final class SensorEventSourceProviderB extends n<DispatcherSource> {


}
