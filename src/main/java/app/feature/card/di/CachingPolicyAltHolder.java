package app.feature.card.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Empty subclass of n with CachingStrategy as its type argument.
 */
public final class CachingPolicyAltHolder extends n<CachingStrategy> {
}
