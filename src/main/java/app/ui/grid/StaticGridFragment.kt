/*
 * Lays out the static list as a two-column grid in the gridRecycler view, without dividers.
 */
package app.ui.grid

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.settings.adapter.ItemAdapter
import app.settings.adapter.StaticListFragment
import com.rensanex.ubi.R

open class StaticGridFragment : StaticListFragment() {

    companion object

    private val spanCount: Int = 2;

    override val showsHeader: Boolean
        get() = false;

    override fun getRecyclerView() : RecyclerView? {
        return view?.findViewById(R.id.gridRecycler);
    }

    /**
     * Finds the recycler directly instead of through getRecyclerView, so a subclass overriding
     * that method does not change which view is set up.
     */
    override fun setupList(staticListAdapter: ItemAdapter) {
        val recycler: RecyclerView = view?.findViewById(R.id.gridRecycler) ?: return;

        recycler.setHasFixedSize(true)
        recycler.layoutManager = GridLayoutManager(recycler.context, spanCount)
        recycler.adapter = staticListAdapter
    };

}
