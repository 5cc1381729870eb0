/*
 * Captures CachingStrategy in a TypeReference subclass so the generic argument survives erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

internal class CachingStrategyHolderE0: TypeReference<CachingStrategy>()
