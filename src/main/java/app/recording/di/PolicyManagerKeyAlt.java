/*
 * Kodein type token for PolicyManager, with the type argument kept at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

public final class PolicyManagerKeyAlt extends org.kodein.type.TypeReference<PolicyManager> {}
