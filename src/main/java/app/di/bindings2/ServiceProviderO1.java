package app.di.bindings2;

import j.a.b.n;

/**
 * Declares no members of its own; only fixes n's type argument to TripDao.
 */
public final class ServiceProviderO1 extends n<TripDao> {
}
