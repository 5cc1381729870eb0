/*
 * A TypeReference subclass that fixes Int as its runtime-visible type argument.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import org.kodein.type.TypeReference;

internal class IntegerHolderO: TypeReference<Int>()
