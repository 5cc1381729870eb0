package app.di.keys;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Declares no members; only its class and type argument identify it.
 */
public final class CachingStrategyKey extends n<CachingStrategy>
{
}
