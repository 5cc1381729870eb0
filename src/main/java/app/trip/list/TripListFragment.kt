/*
 * Shows trip list items in a RecyclerView and builds one screen object per row through a
 * ViewModelProvider keyed per item, so a row's screen stays in this fragment's ViewModelStore
 * across rebinds. onViewCreated sets the orientation, divider, optional header spacing and
 * adapter. onPostViewCreated then starts the bind and refresh coroutines on the view model's
 * scope. observeViewModels routes either the item list into setTripItems or pin changes into a
 * single-row rebind. setTripItems also consumes a pending TripItem navigation entry by scrolling
 * to the matching row.
 */
package app.trip.list

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.modules.ItemViewModelParams
import app.settings.keys.ignoreNulls
import app.trip.callback.CreatorViewModelFactory
import app.trip.layout.TripListLayoutMapper
import app.trip.screen.PinScreen
import app.trip.screen.PlainTripScreen
import app.trip.screen.RefreshTripsCoroutine
import app.trip.screen.TripDateScreen
import app.trip.screen.TripItemViewHolderFactory
import app.trip.screen.TripListBindCoroutine
import app.trip.screen.TripListViewModel
import app.trip.screen.TripScreen
import app.trip.screen.TripStateScreen
import app.triplist.item.EndOfTripHistoryItem
import app.triplist.item.LastTripHeaderItem
import app.triplist.item.LastTripItem
import app.triplist.item.TripHistoryHeaderItem
import app.triplist.item.TripListItem
import app.triplist.item.TripOverviewItem
import app.ui.base.BaseFragment
import com.dratetec.cardinal.core.data.NavigationData
import com.dratetec.cardinal.core.data.NavigationDataTypes
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
import com.rensanex.ubi.R
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance

class TripListFragment : BaseFragment<TripListViewModel, ViewDataBinding>(),TripItemViewHolderFactory {
    private var tripAdapter: TripListAdapter? = null
    /**
     * Selects both the header spacing decoration in onViewCreated and which LiveData
     * observeViewModels subscribes to.
     */
    private var headerPaddingEnabled = true

    override val viewModel: TripListViewModel by viewModels({ this }, { viewModelFactoryProvider })
    private val tripItems = mutableListOf<TripListItem>()

companion object {}

    private val tripRecyclerView: RecyclerView
        get() = requireView().findViewById(R.id.tripListRecyclerView)


    /**
     * Casts to TripOverviewItem, so any other TripOverview throws ClassCastException. Both id and
     * operatorModeCorrection go into the key, so the same trip with a different correction value
     * gets its own screen instance.
     */
    private fun TripOverview.tripKey(): String {
        val trip = this as TripOverviewItem
        return "${trip.id}-${trip.operatorModeCorrection}"
    }

    private fun setTripItems(items: List<TripListItem>) {
        // The input is copied before tripItems is cleared, because clearing would empty the input
        // if the caller passed tripItems itself.
        val newItems = items.toList()
        tripItems.clear()
        tripItems.addAll(newItems)
        // The adapter gets its own copy, so a later clear/addAll on tripItems cannot change the
        // list it holds.
        tripAdapter?.submitList(tripItems.toList())

        // With no pending trip navigation the method returns here, and nothing is scrolled or
        // cleared.
        val tripUri = NavigationData.getVal(NavigationDataTypes.TripItem)?.tripId
            ?: return

        // The row is matched by itemId against the navigation tripId. When no row matches,
        // firstOrNull yields null and the index passed is -1.
        tripRecyclerView.scrollToPosition(tripItems.indexOf(tripItems.firstOrNull { it.itemId == tripUri }))
        // The entry is cleared after the scroll, so later list updates do not jump to it again.
        NavigationData.clear(NavigationDataTypes.TripItem)
    }


    override fun createTripItemViewHolder(trip: TripOverviewItem): TripScreen {
        val params = ItemViewModelParams(component, viewModel.viewDelegate, trip)
        // ViewModelProvider returns the instance already stored under the key and runs the factory
        // lambda only on the first request for that key.
        return ViewModelProvider(
            this,
            CreatorViewModelFactory {
                val kodein = di.direct
                // Kodein resolves the screen with params as its argument, carrying the component,
                // the view delegate and the trip.
                val screen: TripScreen = kodein.instance(arg = params)
                screen
            },
        )[trip.tripKey(), TripScreen::class.java]
    }
    override fun createLastTripItemViewHolder(lastTripTripListItem: LastTripItem): TripStateScreen {
        val params = ItemViewModelParams(component, viewModel.viewDelegate, lastTripTripListItem.trip)
        return ViewModelProvider(
            this,
            CreatorViewModelFactory {
                val kodein = di.direct
                val screen: TripStateScreen = kodein.instance(arg = params)
                screen
            },
        )[lastTripTripListItem.trip.tripKey(), TripStateScreen::class.java]
    }

    override fun createLastTripHeaderViewHolder(lastTripHeaderTripList: LastTripHeaderItem): PinScreen {
        val params = ItemViewModelParams(component, viewModel.viewDelegate, Pair(lastTripHeaderTripList.tripPinSettings, lastTripHeaderTripList.mapPinImages))
        return ViewModelProvider(
            this,
            CreatorViewModelFactory {
                val kodein = di.direct
                val screen: PinScreen = kodein.instance(arg = params)
                screen
            },
        )["last_trip_header_trip_list_item ${lastTripHeaderTripList.tripPinSettings?.hashCode()}", PinScreen::class.java]
    }

    override fun createHeaderTripViewHolder(headerTripListItem: TripHistoryHeaderItem): TripDateScreen {
        val params = ItemViewModelParams(component, viewModel.viewDelegate, headerTripListItem.trip)
        return ViewModelProvider(
            this,
            CreatorViewModelFactory {
                val kodein = di.direct
                val screen: TripDateScreen = kodein.instance(arg = params)
                screen
            },
        )[headerTripListItem.itemId, TripDateScreen::class.java]
    }

    override fun createEndOfTripViewHolder(endOfTripItem: EndOfTripHistoryItem): PlainTripScreen {
        val params = ItemViewModelParams(component, viewModel.viewDelegate, Unit)
        return ViewModelProvider(
            this,
            CreatorViewModelFactory {
                val kodein = di.direct
                val screen: PlainTripScreen = kodein.instance(arg = params)
                screen
            },
        )["end_of_trip_id", PlainTripScreen::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any componentTag other than "tripListHorizontal" gives a vertical list; isVerticalList
        // applies the same test.
        val orientation = if (component.componentTag != "tripListHorizontal") {
            LinearLayoutManager.VERTICAL
        } else {
            LinearLayoutManager.HORIZONTAL
        }

        val divider = DividerItemDecoration(context, orientation)
        ContextCompat.getDrawable(requireContext(), R.drawable.trip_item_divider)?.let {
            divider.setDrawable(it)
        }

        tripRecyclerView.apply {
            this.layoutManager = LinearLayoutManager(this@TripListFragment.context, orientation, false)
            setHasFixedSize(true)
            addItemDecoration(divider)

            if (headerPaddingEnabled) {
                val headerPadding = requireContext().resources.getDimension(R.dimen.header_padding)
                // When this conversion yields null, no spacing decoration is added.
                val headerPaddingSpacing = headerPadding.toIntOrNull()
                headerPaddingSpacing?.let {
                    addItemDecoration(HeaderSpacingDecoration(headerPaddingSpacing))
                }
            }
        }

        val layoutMapper = TripListLayoutMapper()
        tripAdapter = TripListAdapter(this, layoutMapper)
        tripRecyclerView.adapter = tripAdapter
    }

    override fun onPostViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onPostViewCreated(view, savedInstanceState)
        // The two coroutines run concurrently on viewModelScope, so they are cancelled with the
        // view model rather than with the view.
        viewModel.viewModelScope.launch {
            TripListBindCoroutine(viewModel).process(Unit)
        }

        viewModel.viewModelScope.launch {
            RefreshTripsCoroutine(viewModel).process(Unit)
        }
    }

    override fun observeViewModels() {
        super.observeViewModels()
        // When true, full item lists are submitted; otherwise pin changes only trigger a partial
        // rebind.
        when(headerPaddingEnabled) {
            true -> {
                viewModel.items.ignoreNulls().observe(
                    this,
                    TripListUpdateObserver(this),
                )
            }
            false -> {
                viewModel.pins.ignoreNulls().observe(
                    this,
                    TripListRefreshObserver(this),
                )
            }
        }
    }

    private class TripListUpdateObserver(
        private val fragment: TripListFragment,
    ) : Observer<List<TripListItem>> {

        override fun onChanged(items: List<TripListItem>) {
            fragment.setTripItems(items)
        }
    }

    private class TripListRefreshObserver(
        private val fragment: TripListFragment,
    ) : Observer<Any> {

        override fun onChanged(unit: Any) {
            // Rebinds only the row at position 1, regardless of what the emitted value is.
            fragment.tripAdapter?.notifyItemRangeChanged(1, 1)
        }
    }

    private class HeaderSpacingDecoration(private val topOffset: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val viewType = parent.getChildViewHolder(view)?.itemViewType ?: RecyclerView.INVALID_TYPE
            // items of view type 1 are pulled up by the header padding
            if (viewType == 1) {
                // A negative top offset overlaps the row with the one above it, e.g. topOffset 24
                // gives outRect.top = -24.
                outRect.top = topOffset * -1
            }
        }
    }

    override val isVerticalList: Boolean
        get() = component.componentTag != "tripListHorizontal"
}
