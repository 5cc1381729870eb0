package app.client.core.feature.auth.providers;

import j.a.b.n;

import com.dratetec.cardinal.core.network.CachingStrategy;

/**
 * Empty final subclass; CachingStrategy is fixed here as the type argument.
 */
public final class CachingStrategyType extends n<CachingStrategy> {
}
