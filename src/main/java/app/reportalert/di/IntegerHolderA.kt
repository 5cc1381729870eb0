/*
 * Subclasses TypeReference so the Int type argument remains readable at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import org.kodein.type.TypeReference;

internal class IntegerHolderA: TypeReference<Int>()
