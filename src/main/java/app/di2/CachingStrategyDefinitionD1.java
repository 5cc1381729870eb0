/*
 * Captures CachingStrategy as a Kodein type token; the class has no members or state.
 */
package app.di2;

import com.dratetec.cardinal.core.network.CachingStrategy;
import org.kodein.type.TypeReference;

public final class CachingStrategyDefinitionD1 extends TypeReference<CachingStrategy> {
}
