package app.core.main.ui.auth.module;

import session.CompanyIdProvider;

import j.a.b.n;

/**
 * Empty subclass with the CompanyIdProvider type argument; it is distinct only by its class.
 */
public final class FirstCompanyIdProviderKey extends n<CompanyIdProvider> {
}
