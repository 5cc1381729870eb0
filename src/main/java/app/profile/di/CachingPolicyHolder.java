/*
 * Kodein type token for CachingStrategy, read from this subclass's generic superclass.
 */
package app.profile.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingPolicyHolder extends TypeReference<CachingStrategy> {
}
