/*
 * Captures the DriverPolicyRepository type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.driver.policy.DriverPolicyRepository;

public final class ReportStateLToken extends org.kodein.type.TypeReference<DriverPolicyRepository> {}
