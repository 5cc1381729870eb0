/*
 * Subclass of n with type argument SettingsSource, declaring no members.
 */
package app.di.bindings2;

import j.a.b.n;

public final class ServiceProviderN5 extends n<SettingsSource> {
}
