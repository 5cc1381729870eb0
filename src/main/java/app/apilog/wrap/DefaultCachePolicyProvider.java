/*
 * Kodein type token for DefaultCachePolicy, captured by subclassing TypeReference.
 */
package app.apilog.wrap;

public final class DefaultCachePolicyProvider extends org.kodein.type.TypeReference<DefaultCachePolicy> {
}
