/*
 * Kodein type token that captures CachingStrategy for tutorial dependency bindings.
 */
package app.tutorial.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class TutorialCachingStrategyToken extends org.kodein.type.TypeReference<CachingStrategy> {}
