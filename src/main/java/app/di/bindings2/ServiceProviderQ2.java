/*
 * Subclass of n with type argument TrackWrapper, declaring no members.
 */
package app.di.bindings2;

import j.a.b.n;

public final class ServiceProviderQ2 extends n<TrackWrapper> {
}
