/*
 * Kodein type token capturing CachingStrategy for UI DI bindings.
 */
package app.ui.tokens;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingStrategyKey extends org.kodein.type.TypeReference<CachingStrategy> {
}
