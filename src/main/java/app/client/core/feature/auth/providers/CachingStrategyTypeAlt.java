package app.client.core.feature.auth.providers;

import j.a.b.n;

import com.dratetec.cardinal.core.network.CachingStrategy;

/**
 * Same CachingStrategy argument as CachingStrategyType, yet a distinct class.
 */
public final class CachingStrategyTypeAlt extends n<CachingStrategy> {
}
