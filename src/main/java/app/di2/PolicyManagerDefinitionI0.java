/*
 * Captures PolicyManager as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;
import org.kodein.type.TypeReference;

public final class PolicyManagerDefinitionI0 extends TypeReference<PolicyManager> {
}
