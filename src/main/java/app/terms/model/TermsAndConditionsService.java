/*
 * Interface with no methods; it only exposes a singleton Companion constant that has no members.
 */
package app.terms.model;

public interface TermsAndConditionsService {
    public static final Companion Companion = TermsAndConditionsService.Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
