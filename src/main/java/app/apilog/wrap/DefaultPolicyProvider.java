/*
 * Captures DefaultCachePolicy as a generic type via Kodein's TypeReference.
 */
package app.apilog.wrap;

public final class DefaultPolicyProvider extends org.kodein.type.TypeReference<DefaultCachePolicy> {
    public DefaultPolicyProvider() {
        super();
    }
}
