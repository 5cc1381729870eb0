/*
 * Captures CompanyIdProvider as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import session.CompanyIdProvider;

import org.kodein.type.TypeReference;

public final class FirstCompanyIdProviderKey extends TypeReference<CompanyIdProvider> {
}
