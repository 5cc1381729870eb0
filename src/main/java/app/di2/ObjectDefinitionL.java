/*
 * Another empty final subclass of n with LocationPermissionFragment as its type argument.
 */
package app.di2;

import app.permission.location.LocationPermissionFragment;
import j.a.b.n;

public final class ObjectDefinitionL extends n<LocationPermissionFragment> {
}
