package app.seldevel.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Declares no members, and CachingStrategy is recorded as n's type argument.
 */
public final class CachingStrategyHolderT extends n<CachingStrategy> {
}
