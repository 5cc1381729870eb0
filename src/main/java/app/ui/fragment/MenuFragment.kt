/*
 * Extends the core menu fragment so that its menu is laid out as a vertical RecyclerView list with
 * dividers between the items.
 */
package app.ui.fragment

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.menu.view.ItemViewDelegate
import com.rensanex.ubi.R

open class MenuFragment : app.mobile.core.feature.menu.view.MenuFragment() {

    override fun setupMenuList(menuListAdapter: ItemViewDelegate) {
        // requireView throws unless the view exists, and the cast fails if R.id.menu_list is
        // missing or is not a RecyclerView.
        val menuList = requireView().findViewById<View>(R.id.menu_list) as RecyclerView
        menuList.setHasFixedSize(false)
        menuList.layoutManager = LinearLayoutManager(menuList.context, LinearLayoutManager.VERTICAL, false)
        menuList.adapter = menuListAdapter
        menuList.addItemDecoration(DividerItemDecoration(menuList.context, DividerItemDecoration.VERTICAL))
    }

    companion object
}
