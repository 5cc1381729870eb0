/*
 * Contract for reading the current company id; CompanionObject has a mutable static provider
 * field, null until assigned, and Companion points at its single instance.
 */
package session;

public interface CompanyIdProvider {

    String getCompanyId();

    /* Companion Object Implementation */

    final class CompanionObject {

        /**
         * Globally shared provider instance.
         */
        public static CompanyIdProvider provider;

        public static final CompanionObject INSTANCE = new CompanionObject();
    }

    CompanionObject Companion = CompanionObject.INSTANCE;
}
