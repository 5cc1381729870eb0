/*
 * Captures the CachingStrategy type at runtime as a Kodein type token.
 */
package app.di.bindings;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingStrategyThirdToken extends org.kodein.type.TypeReference<CachingStrategy> {}
