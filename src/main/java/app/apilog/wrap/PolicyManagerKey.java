/*
 * Kodein TypeReference subclass that captures PolicyManager as its type argument.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.policy.PolicyManager;

final public class PolicyManagerKey extends org.kodein.type.TypeReference<PolicyManager> {}
