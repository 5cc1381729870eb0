/*
 * Captures TermsAndConditionsRepository as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.terms.repository.TermsAndConditionsRepository;
import org.kodein.type.TypeReference;

public final class SettingsModelBinding extends TypeReference<TermsAndConditionsRepository> {
}
