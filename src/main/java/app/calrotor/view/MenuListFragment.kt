/*
 * Menu fragment that is not navigable and shows the menu adapter's items as a vertical,
 * top-to-bottom list with dividers between rows.
 */
package app.calrotor.view

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.menu.view.ItemViewDelegate
import app.menu.view.MenuFragment
import com.rensanex.ubi.R

open class MenuListFragment : MenuFragment() {
    override fun isNavigable() = false

    override fun setupMenu(menuListAdapter: ItemViewDelegate) {
        // If the layout has no list_recycler view, the ?.let skips all setup and no adapter is
        // attached.
        getBinding().root.findViewById<RecyclerView>(R.id.list_recycler)?.let {
            it.setHasFixedSize(false)
            it.layoutManager = LinearLayoutManager(
                it.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            it.adapter = menuListAdapter
            it.addItemDecoration(DividerItemDecoration(it.context, LinearLayoutManager.VERTICAL))
        }
    }
}
