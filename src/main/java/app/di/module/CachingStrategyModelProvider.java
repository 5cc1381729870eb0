package app.di.module;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Fixes CachingStrategy as the type argument, the same one CachingStrategyProvider uses.
 */
public final class CachingStrategyModelProvider extends n<CachingStrategy> {
}
