package app.ui.binding;

import com.dratetec.cardinal.core.network.CachingStrategy;

/**
 * Type token for {@link CachingStrategy}.
 */
public final class CachingStrategyHolder extends org.kodein.type.TypeReference<CachingStrategy> {
}
