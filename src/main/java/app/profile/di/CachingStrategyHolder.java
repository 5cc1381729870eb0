package app.profile.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Empty subclass of n with CachingStrategy as type argument; CachingPolicyHolder shares it.
 */
public final class CachingStrategyHolder extends n<CachingStrategy> {
}
