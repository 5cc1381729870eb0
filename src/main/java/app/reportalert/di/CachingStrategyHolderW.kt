/*
 * A TypeReference subclass that fixes CachingStrategy as its type argument, readable at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

internal class CachingStrategyHolderW: TypeReference<CachingStrategy>()
