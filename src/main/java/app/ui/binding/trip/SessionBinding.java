package app.ui.binding.trip;

import app.driver.policy.DriverPolicyRepository;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to DriverPolicyRepository; declares no members.
 */
public final class SessionBinding extends n<DriverPolicyRepository> {
}
