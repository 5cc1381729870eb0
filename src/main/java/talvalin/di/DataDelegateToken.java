/*
 * Kodein type token for CachingStrategy, taken from this class's type argument.
 */
package talvalin.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class DataDelegateToken extends org.kodein.type.TypeReference<CachingStrategy> {}
