/*
 * Kodein type token for PolicyManager, used to bind or retrieve it.
 */
package app.di.modules;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

public final class PolicyManagerBinding2 extends org.kodein.type.TypeReference<PolicyManager> {
}
