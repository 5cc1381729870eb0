/*
 * Empty subclass whose generic superclass gives Kodein a CachingStrategy type token.
 */
package app.di.bindings;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class ThumbnailCacheBinder extends org.kodein.type.TypeReference<CachingStrategy> {
}
