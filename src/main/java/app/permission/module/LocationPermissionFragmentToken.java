package app.permission.module;

import app.permission.dialog.LocationPermissionFragment;

import j.a.b.n;

/**
 * Declares no members; fixes n's type argument to LocationPermissionFragment.
 */
public final class LocationPermissionFragmentToken extends n<LocationPermissionFragment> {
}
