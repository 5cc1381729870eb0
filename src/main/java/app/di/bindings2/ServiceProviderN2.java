/*
 * Subclass of n with type argument ListenerSource, declaring no members.
 */
package app.di.bindings2;

import j.a.b.n;

public final class ServiceProviderN2 extends n<ListenerSource> {
}
