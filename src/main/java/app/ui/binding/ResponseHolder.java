package app.ui.binding;

/**
 * Type token for {@link app.driver.policy.DriverPolicyRepository}.
 */
public final class ResponseHolder extends org.kodein.type.TypeReference<app.driver.policy.DriverPolicyRepository> {
}
