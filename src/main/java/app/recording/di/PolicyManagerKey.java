/*
 * Kodein type token for PolicyManager; subclassing keeps the type argument past erasure.
 */
package app.recording.di;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

public final class PolicyManagerKey extends org.kodein.type.TypeReference<PolicyManager> {}
