package app.di2;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument PolicyManager.
 */
public final class PolicyManagerDefinitionI0 extends n<PolicyManager> {
}
