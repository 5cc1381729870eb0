/*
 * Subclass fixing the LocationPermissionFragment type argument so Kodein can read it.
 */
package app.permission.module;

import app.permission.dialog.LocationPermissionFragment;

import org.kodein.type.TypeReference;

public final class LocationPermissionFragmentToken2 extends TypeReference<LocationPermissionFragment> {
}
