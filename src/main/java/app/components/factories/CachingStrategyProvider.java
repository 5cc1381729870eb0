package app.components.factories;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Fixes CachingStrategy as the type argument, the same one CachingStrategyStateProvider uses.
 */
public final class CachingStrategyProvider extends n<CachingStrategy> {
}
