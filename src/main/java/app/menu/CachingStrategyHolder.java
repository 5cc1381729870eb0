package app.menu;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Fixes the type parameter of n to CachingStrategy and adds no members.
 */
public final class CachingStrategyHolder extends n<CachingStrategy> {
}
