/*
 * Kodein type token whose subclass captures the CacheService type at runtime.
 */
package app.di;

import app.network.cache.CacheService;

public final class RepositoryKey extends org.kodein.type.TypeReference<CacheService> { }
