/*
 * Kodein type token for CachingStrategy, used to bind or retrieve it.
 */
package app.di.modules;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingStrategyBinding2 extends org.kodein.type.TypeReference<CachingStrategy> {
}
