package app.di.modules;

import app.terms.repository.TermsAndConditionsRepository;
import j.a.b.n;

/**
 * Empty subclass; only its type argument TermsAndConditionsRepository sets it apart.
 */
public final class SettingsModelBinding extends n<TermsAndConditionsRepository> {
}
