/*
 * Hosts the menu list and wires it to MenuViewModel. onViewCreated builds the RecyclerView, fills
 * the version and user-name texts, starts the profile load, and observes the header and sign-out
 * dialog data. onActivityCreated then passes the click-id set to the view model. The companion
 * picks the fragment class from the component tag.
 */
package app.menu.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import com.rensanex.ubi.R
import app.base.activity.SignOutHandler
import app.imaging.SignOutPrompt
import app.location.share.ShareLocationFragment
import app.menu.model.MenuViewModel
import app.settings.keys.ignoreNulls
import app.trip.callback.setValue
import app.ui.base.BaseFragment
import app.ui.elements.ElementIds
import org.kodein.di.direct
import org.kodein.di.instance

open class MenuFragment : BaseFragment<MenuViewModel, ViewDataBinding>() {

    override val viewModel: MenuViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so viewModel is first read when the adapter is needed rather than at construction.
     * createAdapter and setupMenu share this one instance.
     */
    private val menuAdapter by lazy {
        ItemViewDelegate(viewModel, ViewTypeLookup(this@MenuFragment))
    }

    override fun createAdapter() = menuAdapter

    private val clickIds = mutableSetOf<ElementId>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu(menuAdapter)

        // Resolved by tag, so Kodein throws if no String is bound under "version_name".
        val version: String = di.direct.instance<String>(tag = "version_name")
        componentResources.texts[ElementIds.MenuScreen.version].setValue(version)

        viewModel.loadDriverProfile()

        // A host context that does not implement SignOutHandler throws ClassCastException here.
        val signOutHandler = context as SignOutHandler
        viewModel.driverProfileState.ignoreNulls().observe(viewLifecycleOwner) {
            // First name wins, then nickname, else empty. With a null firstName and nickname
            // "Ace", the header shows "Ace".
            val name: String = it.firstName ?: it.nickname ?: ""
            val userName = componentResources.formattedTexts[ElementIds.MenuScreen.menuHeaderUserName]
            userName.setValue(name)
            userName.id.notifyChange()
        }

        viewModel.clicks.ignoreNulls().observe(viewLifecycleOwner) {  }

        viewModel.state.ignoreNulls().observe(viewLifecycleOwner, SignOutPrompt(requireContext(), signOutHandler, analyticsManager, component))
    }

    override fun onActivityCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(view, savedInstanceState)
        // Subclasses change which ids go to clicks by overriding getClickIds.
        viewModel.clickableIds = getClickIds()
    }

    override fun isNavigable() = true

    /**
     * Open so subclasses can set up their own list. requireView() means it must run after the view
     * exists.
     */
    open fun setupMenu(menuListAdapter: ItemViewDelegate) {
        val itemsList = requireView().findViewById<RecyclerView>(R.id.menuRecycler)
        itemsList.setHasFixedSize(true)
        itemsList.layoutManager = LinearLayoutManager(itemsList.context, RecyclerView.VERTICAL, false)
        itemsList.adapter = menuListAdapter
        itemsList.addItemDecoration(DividerItemDecoration(itemsList.context, RecyclerView.VERTICAL))
    }

    open fun getClickIds(): Set<ElementId> {
        return clickIds
    }

    companion object {
        //creates instance of fragments in Frames
        fun create(component: Component): MenuFragment = when (component.componentTag) {
            "calroTorMenuTag" -> ShareLocationFragment()
            else -> MenuFragment()
        }.apply { setComponent(component) }
    }
}
