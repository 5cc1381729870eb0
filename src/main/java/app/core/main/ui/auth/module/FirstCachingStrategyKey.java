/*
 * Captures CachingStrategy as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class FirstCachingStrategyKey extends TypeReference<CachingStrategy> {
}
