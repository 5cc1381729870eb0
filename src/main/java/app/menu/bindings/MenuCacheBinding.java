package app.menu.bindings;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Same type argument as MenuCachingStrategyBinding, but a distinct class from it.
 */
public final class MenuCacheBinding extends n<CachingStrategy> { }
