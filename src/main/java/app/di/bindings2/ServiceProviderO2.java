/*
 * Subclass of n with type argument SdkSetup, declaring no members.
 */
package app.di.bindings2;

import j.a.b.n;

public final class ServiceProviderO2 extends n<SdkSetup> {
}
