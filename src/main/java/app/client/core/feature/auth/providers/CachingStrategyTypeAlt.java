/*
 * Empty Kodein TypeReference subclass that fixes CachingStrategy as its captured generic type
 * argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingStrategyTypeAlt extends TypeReference<CachingStrategy> {
}
