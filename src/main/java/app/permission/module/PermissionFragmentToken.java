package app.permission.module;

import app.permission.dialog.PermissionFragment;

import org.kodein.type.TypeReference;

/**
 * Declares no members; fixes the type argument of n to PermissionFragment.
 */
public final class PermissionFragmentToken extends TypeReference<PermissionFragment> {
}
