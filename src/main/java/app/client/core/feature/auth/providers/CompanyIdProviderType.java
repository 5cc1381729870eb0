/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the CompanyIdProvider type.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import session.CompanyIdProvider;

public final class CompanyIdProviderType extends TypeReference<CompanyIdProvider> {
}
