/*
 * Empty subclass whose generic superclass gives Kodein a DriverPolicyRepository type token.
 */
package app.di.bindings;

import app.driver.policy.DriverPolicyRepository;

public final class ChallengeStatusBinder extends org.kodein.type.TypeReference<DriverPolicyRepository> {
}
