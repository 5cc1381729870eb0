package app.client.core.feature.auth.providers;

import j.a.b.n;

import session.CompanyIdProvider;

/**
 * Same CompanyIdProvider argument as CompanyIdProviderType; only the class identity differs.
 */
public final class CompanyIdProviderTypeAlt extends n<CompanyIdProvider> {
}
