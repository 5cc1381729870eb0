package app.recording.di;

import app.alarm.DispatcherSource;

import j.a.b.n;

/**
 * Same superclass and type argument as SensorEventSourceProviderB; both are bound to
 * DispatcherSource.
 */
public final class SensorEventProviderB extends n<DispatcherSource> {


}
