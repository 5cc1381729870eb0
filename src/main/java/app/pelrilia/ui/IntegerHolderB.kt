/*
 * Subclasses Kodein's TypeReference so the Int type argument can still be read at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.pelrilia.ui;

import org.kodein.type.TypeReference;

internal class IntegerHolderB: TypeReference<Int>()
