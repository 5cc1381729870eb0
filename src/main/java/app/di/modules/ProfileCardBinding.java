package app.di.modules;

import app.feature.pelrilia.api.PolicyConfigApi;
import j.a.b.n;

/**
 * Empty subclass; only its type argument PolicyConfigApi sets it apart.
 */
public final class ProfileCardBinding extends n<PolicyConfigApi> {
}
