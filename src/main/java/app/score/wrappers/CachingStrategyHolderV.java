package app.score.wrappers;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Fixes the type argument of n to CachingStrategy, adding no members.
 */
public final class CachingStrategyHolderV extends n<CachingStrategy> {
}
