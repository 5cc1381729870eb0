/*
 * Kodein type token for DriverPolicyRepository, used to bind or retrieve it.
 */
package app.di.modules;

import app.driver.policy.DriverPolicyRepository;

public final class ProfileStateBinding extends org.kodein.type.TypeReference<DriverPolicyRepository> {
}
