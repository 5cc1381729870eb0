/*
 * Empty Kodein TypeReference subclass that fixes CompanyIdProvider as its captured type argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import session.CompanyIdProvider;

public final class CompanyIdProviderTypeAlt extends TypeReference<CompanyIdProvider> {
}
