/*
 * Kodein type token capturing CachingStrategy through its generic superclass signature.
 */
package app.brariren.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class SectionCachingStrategyTypeToken extends TypeReference<CachingStrategy> {
}
