/*
 * Kodein type token for CachingStrategy, kept through the TypeReference subclass.
 */
package app.binding.keys;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingKeyY0 extends org.kodein.type.TypeReference<CachingStrategy> {}
