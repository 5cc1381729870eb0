/*
 * Captures CachingStrategy as a Kodein TypeReference, keeping the type at runtime.
 */
package app.settings.keys;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingSlotG02 extends TypeReference<CachingStrategy> {
}
