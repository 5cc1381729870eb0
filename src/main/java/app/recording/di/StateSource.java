package app.recording.di;

import j.a.b.n;

/**
 * Bound to ej.b0, like SchedulerScopeProvider, ModelHolder, MainDispatcherProvider and
 * SchedulerDispatcherProviderB.
 */
public final class StateSource extends n<ej.b0> {


}
