package app.di;

import app.network.cache.CacheService;

/**
 * The only class here whose type parameter is CacheService.
 */
public final class RepositoryKey extends j.a.b.n<CacheService> { }
