/*
 * Kodein type token for PolicyManager; declares nothing beyond the captured type.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

public final class PolicyManagerProvider3 extends org.kodein.type.TypeReference<PolicyManager> {
}
