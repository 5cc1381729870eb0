/*
 * Kodein type token capturing CachingStrategy through its generic superclass signature.
 */
package app.cyrono.module;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingStrategyTypeToken extends TypeReference<CachingStrategy> {
}
