package app.ui.binding;

/**
 * Type token for {@link app.driver.policy.DriverPolicyRepository}.
 */
public final class ResponseHolder extends j.a.b.n<app.driver.policy.DriverPolicyRepository> {
}
