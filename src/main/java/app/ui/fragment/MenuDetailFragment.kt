/*
 * A StaticListFragment whose only change is to show its header.
 */
package app.ui.fragment

open class MenuDetailFragment : app.settings.adapter.StaticListFragment() {
    override fun showsHeader() = true

    companion object
}
