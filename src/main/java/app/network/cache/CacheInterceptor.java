/*
 * Kotlin function object of arity one that turns an OkHttp Interceptor.Chain into a Response
 * according to a caching strategy named in the request headers. It reads the strategy and a cache
 * key, maps the name to a CachingStrategy singleton, then combines
 * CacheService.CacheInterceptors.fromCache, proceedNetwork and cacheResponse for that strategy. A
 * null from fromCache is treated as a cache miss. CacheThenNetwork, and therefore any unrecognised
 * name, ends in an IllegalArgumentException. INSTANCE is the single shared object.
 */
package app.network.cache;

import com.dratetec.cardinal.core.network.CachingStrategy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class CacheInterceptor extends Lambda implements Function1 {
    public static final CacheInterceptor INSTANCE = new CacheInterceptor();

    public CacheInterceptor() {
        super(1);
    }

    @Override
    public Object invoke(Object v) {
        // The argument arrives untyped through Function1, so it is cast first; a non-Chain
        // argument fails here with ClassCastException.
        Interceptor.Chain chain = (Interceptor.Chain) v;
        Intrinsics.checkNotNullParameter(chain, "chain");

        Response response;
        Headers headers = chain.request().headers();
        // Strategy and cache key come from the request headers; defaults are NetworkOnly and the request URL
        String strategyName = headers.get("cache-strategy");
        if (strategyName == null) {
            strategyName = CachingStrategy.NetworkOnly.INSTANCE.toString();
        }
        String cacheKey = headers.get("cache-key");
        if (cacheKey == null) {
            // When no cache-key header is present, the full request URL, including the query,
            // becomes the key.
            cacheKey = chain.request().url().toString();
        }
        // Unknown strategy names fall back to CacheThenNetwork
        CachingStrategy cachingStrategy;
        // After the defaulting above, strategyName is non-null here, so the switch always runs.
        // For example, "CacheOnly" selects CacheOnly, and "cacheonly" falls to the default branch.
        if (strategyName != null) {
            switch (strategyName) {
                case "NetworkOnly":
                    cachingStrategy = CachingStrategy.NetworkOnly.INSTANCE;
                    break;
                case "CacheFallsBackToNetwork":
                    cachingStrategy = CachingStrategy.CacheFallsBackToNetwork.INSTANCE;
                    break;
                case "CacheOnly":
                    cachingStrategy = CachingStrategy.CacheOnly.INSTANCE;
                    break;
                case "NetworkFallsBackToCache":
                    cachingStrategy = CachingStrategy.NetworkFallsBackToCache.INSTANCE;
                    break;
                case "CacheThenNetwork":
                    cachingStrategy = CachingStrategy.CacheThenNetwork.INSTANCE;
                    break;
                default:
                    cachingStrategy = CachingStrategy.CacheThenNetwork.INSTANCE;
                    break;
            }
        } else {
            cachingStrategy = CachingStrategy.CacheThenNetwork.INSTANCE;
        }
        if (Intrinsics.areEqual(cachingStrategy, CachingStrategy.CacheFallsBackToNetwork.INSTANCE)) {
            // A cache hit returns immediately without a network call. On a miss, the network
            // result goes through cacheResponse and that result is returned.
            response = CacheService.CacheInterceptors.fromCache(chain, cacheKey);
            if (response == null) {
                response = CacheService.CacheInterceptors.cacheResponse(chain,
                        CacheService.CacheInterceptors.proceedNetwork(chain), cacheKey);
            }
        } else if (Intrinsics.areEqual(cachingStrategy, CachingStrategy.CacheOnly.INSTANCE)) {
            response = CacheService.CacheInterceptors.fromCache(chain, cacheKey);
            if (response == null) {
                // For example, a CacheOnly request for a URL with no stored entry fails with a
                // NullPointerException whose message includes that URL.
                throw new NullPointerException("Cache does not contain entry for " + chain.request().url());
            }
        } else if (Intrinsics.areEqual(cachingStrategy, CachingStrategy.NetworkOnly.INSTANCE)) {
            // The network is always called, and its response is passed through cacheResponse
            // before being returned.
            response = CacheService.CacheInterceptors.cacheResponse(chain,
                    CacheService.CacheInterceptors.proceedNetwork(chain), cacheKey);
        } else if (Intrinsics.areEqual(cachingStrategy, CachingStrategy.NetworkFallsBackToCache.INSTANCE)) {
            Response networkResponse = CacheService.CacheInterceptors.proceedNetwork(chain);
            // A successful network response is cached and returned; the cache is read only when
            // the network result is unsuccessful.
            if (networkResponse.isSuccessful()) {
                response = CacheService.CacheInterceptors.cacheResponse(chain, networkResponse, cacheKey);
            } else {
                Response cachedResponse = CacheService.CacheInterceptors.fromCache(chain, cacheKey);
                response = networkResponse;
                if (cachedResponse != null) {
                    // The unused network response is closed before the cached one replaces it. If
                    // there is no cached entry, the unsuccessful network response is returned as
                    // is.
                    networkResponse.close();
                    response = cachedResponse;
                }
            }
        } else {
            if (!Intrinsics.areEqual(cachingStrategy, CachingStrategy.CacheThenNetwork.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Any strategy name outside the four handled ones reaches this branch through the
            // CacheThenNetwork fallback.
            throw new IllegalArgumentException("CacheThenNetwork should be intercepted before it reaches NetworkClient, make sure you're calling setupNetworkCall correctly");
        }
        return response;
    }
}
