/*
 * Subclass of n with type argument TripListService, declaring no members.
 */
package app.di.bindings2;

import j.a.b.n;

public final class ServiceProviderP1 extends n<TripListService> {
}
