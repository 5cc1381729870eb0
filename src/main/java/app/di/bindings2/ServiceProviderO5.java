/*
 * Subclass of n with type argument ProcessMonitor, declaring no members.
 */
package app.di.bindings2;

import j.a.b.n;

public final class ServiceProviderO5 extends n<ProcessMonitor> {
}
