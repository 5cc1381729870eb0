/*
 * Captures CachingStrategy as a Kodein type token for binding and lookup.
 */
package app.binding.keys;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingKeyL extends org.kodein.type.TypeReference<CachingStrategy> {}
