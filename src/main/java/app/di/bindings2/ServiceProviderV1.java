/*
 * Subclass of n with type argument CrashLifecycle, declaring no members.
 */
package app.di.bindings2;

import j.a.b.n;

public final class ServiceProviderV1 extends n<CrashLifecycle> {
}
