/*
 * Holds Int as the generic argument of a TypeReference subclass, kept at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import org.kodein.type.TypeReference;

internal class IntegerHolderP: TypeReference<Int>()
