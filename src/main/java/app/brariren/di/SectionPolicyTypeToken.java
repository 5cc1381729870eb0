package app.brariren.di;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

import j.a.b.n;

/**
 * The type argument PolicyManager is kept in the generic superclass signature.
 */
public final class SectionPolicyTypeToken extends n<PolicyManager> {
}
