package app.location.share

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.menu.view.ItemViewDelegate
import app.menu.view.MenuFragment
import app.settings.keys.elementIdOf
import app.settings.keys.ignoreNulls
import com.dratetec.cardinal.constants.ElementId
import com.rensanex.ubi.R

// Menu screen whose share-location item passes the location client's result to ShareLocationListener.
class ShareLocationFragment : MenuFragment() {

    /**
     * This is created lazily because requireActivity() throws until the fragment is attached. Its
     * first use is inside the click observer registered in onStart.
     */
    private val mapsClient by lazy { com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity()) }

    private val shareClicks by lazy { viewModel.clicks.ignoreNulls() }

    private val clickableIds =
        setOf(
            shareMyLocationItem,
        )

    @JvmField
    val mapsUrlPrefix =
        "https://www.google.com/maps/search/?api=1&query="

    override val isFullScreen: Boolean
        get() = false

    override fun setupMenu(menuListAdapter: ItemViewDelegate) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.menuRecycler)
        recyclerView.apply {
            // The menu's size may change with the adapter contents, so fixed sizing is turned off.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            adapter = menuListAdapter
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        }
    }

    override fun onStart() {
        super.onStart()

        // Null clicks are dropped. Only the share item starts the location request, and every
        // other id is ignored.
        // Observed once for the fragment's life: an observer added again would get the last click anew.
        if (shareClicks.hasObservers()) return
        shareClicks.observe(this) {
            if (it == shareMyLocationItem) {
                mapsClient.lastLocation.addOnCompleteListener(ShareLocationListener<Any>(this))
            }
        }
    }

    /**
     * Only ids in this set are reported to the menu base as clickable.
     */
    override fun getClickIds(): Set<ElementId> {
        return clickableIds
    }

    companion object {
        val shareMyLocationItem: ElementId = elementIdOf("shareMyLocationItem")
    }
}
