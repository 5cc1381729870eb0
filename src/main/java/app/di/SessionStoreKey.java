/*
 * Kodein type token whose subclass captures EncryptedCompanyIdProvider at runtime.
 */
package app.di;

import session.EncryptedCompanyIdProvider;

public final class SessionStoreKey extends org.kodein.type.TypeReference<EncryptedCompanyIdProvider> { }
