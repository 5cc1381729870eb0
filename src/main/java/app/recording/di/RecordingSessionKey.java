/*
 * Final subclass of j.a.b.n parameterized with MonitoringPeriodTrigger.
 */
package app.recording.di;

public final class RecordingSessionKey extends j.a.b.n<MonitoringPeriodTrigger> {}
