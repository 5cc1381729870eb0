/*
 * Kodein type token that captures TermsAndConditionsRepository through its generic superclass.
 */
package app.di.modules;

import app.terms.repository.TermsAndConditionsRepository;

public final class AccountBinding2 extends org.kodein.type.TypeReference<TermsAndConditionsRepository> {
}
