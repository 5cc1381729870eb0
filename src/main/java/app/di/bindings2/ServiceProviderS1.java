package app.di.bindings2;

import app.alarm.DispatcherSource;

import j.a.b.n;

/**
 * Declares no members of its own; only fixes n's type argument to DispatcherSource.
 */
public final class ServiceProviderS1 extends n<DispatcherSource> {
}
