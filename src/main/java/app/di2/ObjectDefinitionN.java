/*
 * A third empty final subclass of n with LocationPermissionFragment as its argument.
 */
package app.di2;

import app.permission.location.LocationPermissionFragment;
import j.a.b.n;

public final class ObjectDefinitionN extends n<LocationPermissionFragment> {
}
