/*
 * Kodein type token for CompanyIdProvider, used to bind or retrieve it.
 */
package app.di.modules;

import session.CompanyIdProvider;

public final class DelegateBinding4 extends org.kodein.type.TypeReference<CompanyIdProvider> {
}
