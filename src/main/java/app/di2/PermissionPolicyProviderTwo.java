package app.di2;

import org.kodein.type.TypeReference;

import app.checks.PermissionPolicy;

/**
 * Adds no members; it only fixes n's type argument to PermissionPolicy.
 */
public final class PermissionPolicyProviderTwo extends TypeReference<PermissionPolicy> {
}
