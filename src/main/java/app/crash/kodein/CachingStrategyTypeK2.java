/*
 * Empty Kodein TypeReference subclass that fixes CachingStrategy as its captured type argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingStrategyTypeK2 extends TypeReference<CachingStrategy> {
}
