/*
 * Defines the fixed set of caching modes as singleton subclasses, each passing its camel-case type
 * to SealedClassWrapper, and makes them readable from JSON through the nested deserializer and
 * from a Parcel through CREATOR. The companion also builds header strings that pair the strategy
 * header name with a class name, so a header value matches what toString returns for that object.
 */
package com.dratetec.cardinal.core.network

import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.dratetec.cardinal.utils.SealedClassWrapper

import app.imaging.SealedClassDeserializer
import app.imaging.SealedClassParcelCreator

@JsonDeserialize(using = CachingStrategy.CachingStrategyDeserializer::class)
sealed class CachingStrategy(yamlName: String) : SealedClassWrapper(yamlName), Parcelable {

    object CacheOnly : CachingStrategy("cacheOnly")
    object CacheFallsBackToNetwork : CachingStrategy("cacheFallsBackToNetwork")
    object NetworkOnly : CachingStrategy("networkOnly")
    object NetworkFallsBackToCache : CachingStrategy("networkFallsBackToCache")
    object CacheThenNetwork : CachingStrategy("cacheThenNetwork")

    companion object {
        private const val CacheOnlyName = "CacheOnly"
        private const val CacheFallsBackToNetworkName = "CacheFallsBackToNetwork"
        private const val NetworkOnlyName = "NetworkOnly"
        private const val NetworkFallsBackToCacheName = "NetworkFallsBackToCache"
        private const val CacheThenNetworkName = "CacheThenNetwork"

        const val CUSTOM_CACHE_KEY = "cache-key"
        const val CACHE_STRATEGY_HEADER = "cache-strategy"
        /**
         * These are compile-time constants, so CacheOnlyHeader is "cache-strategy: CacheOnly" and
         * can be used as an annotation argument.
         */
        const val CacheOnlyHeader = CACHE_STRATEGY_HEADER + ": " + CacheOnlyName
        const val CacheFallsBackToNetworkHeader = CACHE_STRATEGY_HEADER + ": " + CacheFallsBackToNetworkName
        const val NetworkOnlyHeader = CACHE_STRATEGY_HEADER + ": " + NetworkOnlyName
        const val NetworkFallsBackToCacheHeader = CACHE_STRATEGY_HEADER + ": " + NetworkFallsBackToCacheName

        @JvmField
        val CREATOR: SealedClassParcelCreator<CachingStrategy> =
            object : SealedClassParcelCreator<CachingStrategy>(CachingStrategy::class) {}
    }

    /**
     * Returns the Kotlin class name, such as NetworkOnly, not the camel-case type passed to the
     * constructor.
     */
    override fun toString(): String {
        return this.javaClass.simpleName
    }

    class CachingStrategyDeserializer : SealedClassDeserializer<CachingStrategy>(CachingStrategy::class)
}
