/*
 * Captures CachingStrategy as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingPolicyBinding extends TypeReference<CachingStrategy> {
}
