package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

/**
 * Empty subtype of j.a.b.n bound to PolicyManager. It declares no members of its own.
 */
public final class PolicyManagerProvider extends org.kodein.type.TypeReference<PolicyManager> {
}
