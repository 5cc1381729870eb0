/*
 * Subclasses Kodein's TypeReference so the CachingStrategy type argument stays available at
 * runtime.
 */
package app.components.factories;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingStrategyStateProvider extends TypeReference<CachingStrategy> {
}
