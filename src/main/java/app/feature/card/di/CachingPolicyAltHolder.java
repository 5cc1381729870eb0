/*
 * Kodein type token for CachingStrategy, read from this subclass's generic superclass.
 */
package app.feature.card.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingPolicyAltHolder extends TypeReference<CachingStrategy> {
}
