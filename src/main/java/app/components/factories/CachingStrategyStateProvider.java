package app.components.factories;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Fixes CachingStrategy as the type argument. Only its name sets it apart from
 * CachingStrategyProvider.
 */
public final class CachingStrategyStateProvider extends n<CachingStrategy> {
}
