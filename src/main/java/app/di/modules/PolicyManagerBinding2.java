package app.di.modules;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

/**
 * Empty body; the type argument PolicyManager is shared with PolicyManagerBinding.
 */
public final class PolicyManagerBinding2 extends j.a.b.n<PolicyManager> {
}
