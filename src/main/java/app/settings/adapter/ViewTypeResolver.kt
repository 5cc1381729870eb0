package app.settings.adapter

import app.ui.elements.InternedString
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Looks up the item view type for an element in the fragment's DI container,
 * using the element as the binding tag.
 */
class ViewTypeResolver(private val factory: StaticListFragment) : (InternedString) -> Int {
    /**
     * Each element needs an Int binding tagged with it, or the lookup throws.
     */
    override fun invoke(viewType: InternedString): Int = factory.di.direct.instance(tag = viewType)
}
