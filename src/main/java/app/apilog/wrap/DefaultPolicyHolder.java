/*
 * Kodein TypeReference subclass that captures DefaultCachePolicy as a generic type.
 */
package app.apilog.wrap;

public final class DefaultPolicyHolder extends org.kodein.type.TypeReference<DefaultCachePolicy> {
    public DefaultPolicyHolder() {
        super();
    }
}
