/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the CachingStrategy type.
 */
package app.screens.providers;

import org.kodein.type.TypeReference;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingStrategyType extends TypeReference<CachingStrategy> {
}
