/*
 * Declares an empty final subclass of n with LocationPermissionFragment as its type argument.
 */
package app.di2;

import app.permission.location.LocationPermissionFragment;
import j.a.b.n;

public final class ObjectDefinitionF0 extends n<LocationPermissionFragment> {
}
