package app.brariren.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * The type argument CachingStrategy is kept in the generic superclass signature.
 */
public final class SectionCachingStrategyTypeToken extends n<CachingStrategy> {
}
