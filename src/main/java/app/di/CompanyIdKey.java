package app.di;

import session.CompanyIdProvider;

/**
 * Typed by the interface, unlike SessionStoreKey, which names EncryptedCompanyIdProvider directly.
 */
public final class CompanyIdKey extends j.a.b.n<CompanyIdProvider> { }
