/*
 * Kodein type token capturing CachingStrategy through this subclass's generic supertype argument.
 */
package app.list.binding;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingBinder extends TypeReference<CachingStrategy> {
}
