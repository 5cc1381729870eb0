/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the CachingStrategy type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingStrategyTypeA2 extends TypeReference<CachingStrategy> {
}
