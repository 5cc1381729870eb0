/*
 * Kodein type token used as the binding key for CachingStrategy instances.
 */
package app.ui.binding.types;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingStrategyBinding extends TypeReference<CachingStrategy> {
}
