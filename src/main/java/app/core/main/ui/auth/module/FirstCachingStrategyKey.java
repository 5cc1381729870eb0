package app.core.main.ui.auth.module;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Empty subclass with the CachingStrategy type argument; it is distinct only by its class.
 */
public final class FirstCachingStrategyKey extends n<CachingStrategy> {
}
