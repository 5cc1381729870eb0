package app.core.main.ui.auth.module;

import session.CompanyIdProvider;

import j.a.b.n;

/**
 * Same type argument as FirstCompanyIdProviderKey; only the class itself differs.
 */
public final class SecondCompanyIdProviderKey extends n<CompanyIdProvider> {
}
