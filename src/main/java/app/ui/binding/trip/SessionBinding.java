/*
 * Kodein type token used as the binding key for DriverPolicyRepository instances.
 */
package app.ui.binding.trip;

import app.driver.policy.DriverPolicyRepository;

import org.kodein.type.TypeReference;

public final class SessionBinding extends TypeReference<DriverPolicyRepository> {
}
