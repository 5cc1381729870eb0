/*
 * A ViewModelFragment whose only change is to allow back navigation.
 */
package app.ui.fragment

open class ListDetailFragment : ui.base.ViewModelFragment() {
    override fun allowsBack() = true

    companion object
}
