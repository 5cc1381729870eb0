/*
 * A final TypeReference subclass that fixes CachingStrategy as its type argument.
 */
package app.seldevel.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingStrategyHolderT extends TypeReference<CachingStrategy> {
}
