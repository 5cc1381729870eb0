/*
 * Kodein type token capturing CachingStrategy for tab bar lookups.
 */
package app.tabbar.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class TabCachingRef extends TypeReference<CachingStrategy> {}
