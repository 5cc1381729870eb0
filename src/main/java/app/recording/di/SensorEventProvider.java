package app.recording.di;

import app.alarm.Clocks;

import j.a.b.n;

/**
 * Same superclass and type argument as SensorEventProviderC; both are bound to Clocks.
 */
public final class SensorEventProvider extends n<Clocks> {


}
