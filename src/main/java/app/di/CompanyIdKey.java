/*
 * Kodein type token whose subclass captures the CompanyIdProvider type at runtime.
 */
package app.di;

import session.CompanyIdProvider;

public final class CompanyIdKey extends org.kodein.type.TypeReference<CompanyIdProvider> { }
