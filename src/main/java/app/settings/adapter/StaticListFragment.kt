/*
 * Gives fragments a base that binds a ComponentViewModel-backed ItemAdapter to a RecyclerView once
 * the view exists. The adapter resolves item view types through ViewTypeResolver, which queries
 * this fragment's DI container. The same adapter instance is exposed to the base class as adapter.
 * Subclasses supply the RecyclerView or replace setupList; with the default null RecyclerView
 * nothing is laid out.
 */
package app.settings.adapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.trip.callback.ComponentViewModel
import app.ui.base.BaseFragment
import app.ui.base.ItemListAdapter
import app.ui.base.ItemListFragment
import androidx.lifecycle.ViewModel

/**
 * Base class for fragments that render a static list of items.
 *
 * By default the items are shown in a vertical list with dividers; subclasses supply
 * the [RecyclerView] and may lay it out differently.
 */
open class StaticListFragment : ItemListFragment() {

    companion object;

    override val viewModel : ComponentViewModel by viewModels { viewModelFactory };
    /**
     * Lazy, so the view model and the DI lookups happen only when the adapter is first used, not
     * at construction.
     */
    private val listAdapter: ItemAdapter by lazy { ItemAdapter(viewModel, ViewTypeResolver(this)) }
    override fun provideViewModel(): ViewModel
        = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view hierarchy exists before the recycler is looked up.
        setupList(listAdapter);
    }

    override val adapter: ItemListAdapter<ComponentViewModel>
        get() = listAdapter;

    override val showsHeader: Boolean
        get() = false;

    open fun getRecyclerView() : RecyclerView? = null;

    open fun setupList(staticListAdapter: ItemAdapter) {
        // Returns quietly when no recycler is supplied, leaving the adapter unattached.
        val recycler: RecyclerView = getRecyclerView() ?: return;

        recycler.setHasFixedSize(true)
        val manager = LinearLayoutManager(recycler.context);
        recycler.layoutManager = manager
        recycler.adapter = staticListAdapter
        recycler.addItemDecoration(DividerItemDecoration(recycler.context, manager.orientation))
    }
}
