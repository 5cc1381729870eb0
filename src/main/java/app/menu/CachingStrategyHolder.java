/*
 * Concrete TypeReference subclass that keeps CachingStrategy as its type argument at runtime.
 */
package app.menu;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingStrategyHolder extends TypeReference<CachingStrategy> {
}
