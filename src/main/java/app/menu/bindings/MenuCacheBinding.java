/*
 * Kodein type token for CachingStrategy, captured through this subclass's generic superclass.
 */
package app.menu.bindings;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class MenuCacheBinding extends TypeReference<CachingStrategy> { }
