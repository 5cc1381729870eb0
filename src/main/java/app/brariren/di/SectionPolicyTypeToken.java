/*
 * Kodein type token capturing PolicyManager through its generic superclass signature.
 */
package app.brariren.di;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

import org.kodein.type.TypeReference;

public final class SectionPolicyTypeToken extends TypeReference<PolicyManager> {
}
