package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

/**
 * Empty j.a.b.n subtype for PolicyManager. It is a separate class from PolicyManagerProvider.
 */
public final class PolicyManagerLocator extends org.kodein.type.TypeReference<PolicyManager> {
}
