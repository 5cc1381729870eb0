/*
 * Subclasses Kodein's TypeReference so the CachingStrategy type argument stays readable at
 * runtime.
 */
package app.trip.correction.keys;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingStrategyKey
extends org.kodein.type.TypeReference<CachingStrategy> {
}
