/*
 * Concrete TypeReference subclass that keeps PolicyManager as its type argument at runtime.
 */
package app.menu;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

import org.kodein.type.TypeReference;

public final class PolicyManagerHolder extends TypeReference<PolicyManager> {
}
