package app.client.core.feature.auth.providers;

import j.a.b.n;

import session.CompanyIdProvider;

/**
 * Empty final subclass that fixes the type argument to CompanyIdProvider.
 */
public final class CompanyIdProviderType extends n<CompanyIdProvider> {
}
