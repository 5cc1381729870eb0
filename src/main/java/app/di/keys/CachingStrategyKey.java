/*
 * Empty Kodein TypeReference subclass that captures CachingStrategy as a runtime type token.
 */
package app.di.keys;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingStrategyKey extends TypeReference<CachingStrategy>
{
}
