package app.core.main.ui.auth.module;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Same type argument as FirstCachingStrategyKey; only the class itself differs.
 */
public final class SecondCachingStrategyKey extends n<CachingStrategy> {
}
