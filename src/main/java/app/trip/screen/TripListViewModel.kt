/*
 * Holds the trip services and the observable lists the trip list screen reads, and starts in the
 * loading state until the bind coroutine switches it to content. Each list is a mutable LiveData
 * written by that coroutine, paired with a read-only view of it for observers.
 */
package app.trip.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsManager
import app.element.view.ActionDelegate
import app.element.view.DataDelegate
import app.element.view.RouteDelegate
import app.element.view.ViewDelegate
import app.imaging.ImageLoader
import app.trip.callback.ComponentViewModel
import app.triplist.item.TripListItem
import app.ui.state.ViewState
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.mobileapi.ubi.api.trip.TripManager

open class TripListViewModel(
    component: Component,
    routeDelegate: RouteDelegate,
    viewDelegate: ViewDelegate,
    actionDelegate: ActionDelegate,
    dataDelegate: DataDelegate,
    analyticsManager: AnalyticsManager,
    val imageLoader: ImageLoader,
    val tripManager: TripManager
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {
    /**
     * Runs before the LiveData properties below are created. That is fine, because it only touches
     * the inherited viewState.
     */
    init {
        viewState.value = ViewState.Loading
    }

    val mutableItems: MutableLiveData<List<TripListItem>> = MutableLiveData()
    val items: LiveData<List<TripListItem>> = mutableItems

    /**
     * Receives the day-grouped history list, headed by the last trip together with its map pins.
     */
    val mutablePins: MutableLiveData<List<TripListItem>> = MutableLiveData()
    val pins: LiveData<List<TripListItem>> = mutablePins

    val mutableEmpty: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A var exposed as a plain field. Reassigning it detaches it from mutableEmpty, and the bind
     * coroutine's updates then no longer reach it.
     */
    @JvmField
    var isEmpty: LiveData<Boolean> = mutableEmpty
}
