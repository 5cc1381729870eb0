/*
 * Extends the core menu fragment so that its items show as a vertical RecyclerView tip list with
 * dividers between entries.
 */
package app.ui.fragment

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.menu.view.ItemViewDelegate
import com.rensanex.ubi.R

open class TipListFragment : app.mobile.core.feature.menu.view.MenuFragment() {

    override fun setupMenuList(menuListAdapter: ItemViewDelegate) {
        // The list is looked up under R.id.tip_list, so the layout this fragment inflates must
        // contain that id.
        val tipList = requireView().findViewById<View>(R.id.tip_list) as RecyclerView
        tipList.setHasFixedSize(false)
        tipList.layoutManager = LinearLayoutManager(tipList.context, LinearLayoutManager.VERTICAL, false)
        tipList.adapter = menuListAdapter
        tipList.addItemDecoration(DividerItemDecoration(tipList.context, DividerItemDecoration.VERTICAL))
    }

    companion object
}
