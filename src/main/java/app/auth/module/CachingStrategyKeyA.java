package app.auth.module;

/**
 * Key of the authentication bindings: keeps its type argument readable at runtime through
 * getGenericSuperclass (see RegisterBindings).
 */
final class CachingStrategyKeyA extends org.kodein.type.TypeReference<com.dratetec.cardinal.core.network.CachingStrategy> {}
