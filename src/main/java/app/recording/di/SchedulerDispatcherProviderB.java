package app.recording.di;

import j.a.b.n;

/**
 * Bound to ej.b0, identical in shape to StateSource and MainDispatcherProvider.
 */
public final class SchedulerDispatcherProviderB extends n<ej.b0> {


}
