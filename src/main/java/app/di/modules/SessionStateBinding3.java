/*
 * Kodein type token for TermsAndConditionsService, used to bind or retrieve it.
 */
package app.di.modules;

import app.terms.model.TermsAndConditionsService;

public final class SessionStateBinding3 extends org.kodein.type.TypeReference<TermsAndConditionsService> {
}
