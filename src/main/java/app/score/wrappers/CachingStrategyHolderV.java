/*
 * Captures CachingStrategy as a reusable runtime type token through subclassing.
 */
package app.score.wrappers;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingStrategyHolderV extends TypeReference<CachingStrategy> {
}
