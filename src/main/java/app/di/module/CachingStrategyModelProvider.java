/*
 * Subclasses Kodein's TypeReference so the CachingStrategy type argument stays available at
 * runtime.
 */
package app.di.module;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingStrategyModelProvider extends TypeReference<CachingStrategy> {
}
