package app.recording.di;

import j.a.b.n;

/**
 * Same superclass and type argument as StateSource; only the class differs.
 */
public final class SchedulerScopeProvider extends n<ej.b0> {


}
