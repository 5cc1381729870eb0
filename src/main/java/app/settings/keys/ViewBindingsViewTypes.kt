@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import app.ui.elements.InternedString

/**
 * Returns the shared [InternedString] instance for [viewType].
 */
fun viewTypeOf(viewType: String): InternedString = InternedString.valueOf(viewType)
