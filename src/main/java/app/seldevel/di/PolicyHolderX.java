/*
 * A final TypeReference subclass that keeps PolicyManager readable at runtime.
 */
package app.seldevel.di;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

import org.kodein.type.TypeReference;

public final class PolicyHolderX extends TypeReference<PolicyManager> {
}
