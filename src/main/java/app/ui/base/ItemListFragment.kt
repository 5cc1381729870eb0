package app.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.trip.callback.ComponentViewModel

/**
 * The base of the component screens that show their component's list items in a recycler: the
 * items go to [adapter] once the view is ready (see [BaseFragment.onViewCreated]).
 */
abstract class ItemListFragment : BaseFragment<ComponentViewModel, ViewDataBinding>() {

    /**
     * The adapter that gets the component's list items.
     */
    abstract val adapter: ItemListAdapter<ComponentViewModel>

    override fun createAdapter(): ListAdapter<*, *>? = adapter

    /**
     * Whether a header shows above the list.
     */
    open val showsHeader: Boolean
        get() = true

    /**
     * Whether a header shows above the list, as the detail screens say it.
     */
    open fun showsHeader(): Boolean = showsHeader
}
