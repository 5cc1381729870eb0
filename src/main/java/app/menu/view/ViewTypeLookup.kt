/*
 * Maps a view type to the Int bound under that tag in the fragment's DI container.
 */
package app.menu.view

import app.ui.elements.InternedString
import org.kodein.di.direct
import org.kodein.di.instance

class ViewTypeLookup(private val outer: MenuFragment) : (InternedString) -> Int {
    override fun invoke(viewType: InternedString): Int = outer.di.direct.instance<Int>(tag = viewType)
}
