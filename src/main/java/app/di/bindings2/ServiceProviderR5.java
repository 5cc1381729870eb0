package app.di.bindings2;

import j.a.b.n;

/**
 * Declares no members of its own; only fixes n's type argument to ej.b0.
 */
public final class ServiceProviderR5 extends n<ej.b0> {
}
