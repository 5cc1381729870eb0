package app.menu.bindings;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Fixes n's type argument to CachingStrategy and adds no members.
 */
public final class MenuCachingStrategyBinding extends n<CachingStrategy> { }
