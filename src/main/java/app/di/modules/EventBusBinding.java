/*
 * Kodein type token that captures CacheService through its generic superclass.
 */
package app.di.modules;

import app.network.cache.CacheService;

public final class EventBusBinding extends org.kodein.type.TypeReference<CacheService> {
}
