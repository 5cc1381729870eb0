package app.feature.settings.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

/**
 * Type token for CachingStrategy.
 */
public final class CachingStrategyToken extends org.kodein.type.TypeReference<CachingStrategy> {
}
