package app.recording.di;

import j.a.b.n;

/**
 * Bound to ej.b0, identical in shape to StateSource and SchedulerScopeProvider.
 */
public final class MainDispatcherProvider extends n<ej.b0> {


}
