/*
 * Captures CachingStrategy as a Kodein type token; it is separate from the other CachingStrategy
 * token class.
 */
package app.di2;

import com.dratetec.cardinal.core.network.CachingStrategy;
import org.kodein.type.TypeReference;

public final class CachingStrategyDefinitionN0 extends TypeReference<CachingStrategy> {
}
