/*
 * View model for one redeem row that turns any performed action into an emission of its
 * RedeemItem. RedeemFragment observes item and opens the item's description link when it emits.
 */
package app.rewards.ui.redeem.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.rewards.redeem.list.item.RedeemItem
import app.settings.keys.ignoreNulls
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId

class RedeemItemViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
    redeemItem: RedeemItem
) : ComponentViewModel(
        component = component,
        routeDelegate = routeDelegate,
        viewDelegate = viewDelegate,
        actionDelegate = actionDelegate,
        dataDelegate = dataDelegate,
        analyticsManager = analyticsManager
) {

    val redeemItem = redeemItem
    private val mutableItem: MutableLiveData<RedeemItem> = MutableLiveData()
    /**
     * Read-only view of mutableItem. It stays silent until the first performAction, because
     * mutableItem starts with no value.
     */
    val item: LiveData<RedeemItem> = mutableItem.ignoreNulls()

    /**
     * Runs the base handling first, then publishes the row's item. Setting the value notifies
     * observers even when it is the same item, so repeated taps reopen the link. LiveData's value
     * setter must be called on the main thread.
     */
    override fun performAction(id: ElementId) {
        super.performAction(id)
        mutableItem.value = redeemItem
    }
}
