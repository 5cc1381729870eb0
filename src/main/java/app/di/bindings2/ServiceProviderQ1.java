/*
 * Subclass of n with type argument TripDetailsService, declaring no members.
 */
package app.di.bindings2;

import j.a.b.n;

public final class ServiceProviderQ1 extends n<TripDetailsService> {
}
