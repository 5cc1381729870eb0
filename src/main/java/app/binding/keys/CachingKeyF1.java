/*
 * Captures CachingStrategy as a Kodein type token, keeping its type at runtime.
 */
package app.binding.keys;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingKeyF1 extends org.kodein.type.TypeReference<CachingStrategy> {}
