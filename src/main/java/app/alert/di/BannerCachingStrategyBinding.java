package app.alert.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Fixes n's type argument to CachingStrategy and adds no members.
 */
public final class BannerCachingStrategyBinding extends n<CachingStrategy> { }
