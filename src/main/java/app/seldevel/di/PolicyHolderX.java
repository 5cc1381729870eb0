package app.seldevel.di;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

import j.a.b.n;

/**
 * Final and memberless, keeping PolicyManager as the type argument of its generic superclass.
 */
public final class PolicyHolderX extends n<PolicyManager> {
}
