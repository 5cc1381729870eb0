/*
 * Subclass of n with its type argument fixed to PermissionFragment.
 */
package app.permission.module;

import app.permission.dialog.PermissionFragment;

import j.a.b.n;

public final class PermissionFragmentToken extends n<PermissionFragment> {
}
