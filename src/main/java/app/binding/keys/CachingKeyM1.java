/*
 * Kodein type token for CachingStrategy, adding nothing beyond the type argument.
 */
package app.binding.keys;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingKeyM1 extends org.kodein.type.TypeReference<CachingStrategy> {}
