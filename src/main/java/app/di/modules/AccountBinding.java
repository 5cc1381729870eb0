/*
 * Kodein type token for CacheService, used to bind or retrieve it.
 */
package app.di.modules;

import app.network.cache.CacheService;

public final class AccountBinding extends org.kodein.type.TypeReference<CacheService> {
}
