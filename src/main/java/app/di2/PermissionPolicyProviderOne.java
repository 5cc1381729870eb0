/*
 * Empty subclass of n, fixed to the PermissionPolicy type argument.
 */
package app.di2;

import j.a.b.n;

import app.checks.PermissionPolicy;

public final class PermissionPolicyProviderOne extends n<PermissionPolicy> {
}
