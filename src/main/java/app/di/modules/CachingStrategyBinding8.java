/*
 * Captures CachingStrategy as a Kodein type token for binding lookup.
 */
package app.di.modules;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingStrategyBinding8 extends org.kodein.type.TypeReference<CachingStrategy> {
}
