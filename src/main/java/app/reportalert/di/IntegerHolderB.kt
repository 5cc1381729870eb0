/*
 * Captures Int as TypeReference's type argument, which the subclass preserves after erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import org.kodein.type.TypeReference;

internal class IntegerHolderB: TypeReference<Int>()
