package app.di.bindings2;

import j.a.b.n;

/**
 * Declares no members of its own; only fixes n's type argument to gc.b.o.a.
 */
public final class ServiceProviderV0 extends n<gc.b.o.a> {
}
