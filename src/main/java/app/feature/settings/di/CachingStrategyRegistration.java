/*
 * Captures CachingStrategy as a runtime Kodein type token through a generic subclass.
 */
package app.feature.settings.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingStrategyRegistration extends org.kodein.type.TypeReference<CachingStrategy> {}
