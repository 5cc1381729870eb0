package app.permission.module;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to CachingStrategy.
 */
public final class CachingStrategyToken extends n<CachingStrategy> {
}
