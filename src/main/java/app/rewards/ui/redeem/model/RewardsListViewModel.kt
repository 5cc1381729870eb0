/*
 * View model for the redeem list screen, holding the rewards repository and the list of rows.
 * RedeemFragment passes this view model to WalletListMapper and observes items to refill its
 * adapter.
 */
package app.rewards.ui.redeem.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.rewards.redeem.list.item.RedeemListItem
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import rewards.repository.RewardsRepository

class RewardsListViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    rewardDataDelegate: RewardsRepository,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(
    component = component,
    routeDelegate = routeDelegate,
    viewDelegate = viewDelegate,
    actionDelegate = actionDelegate,
    dataDelegate = rewardDataDelegate,
    analyticsManager = analyticsManager
) {

    /**
     * Keeps the repository under its own type. RedeemFragment reads authenticationManager and
     * winningBalance from it.
     */
    val rewardsData: RewardsRepository = rewardDataDelegate
    @JvmField val mutableItems: MutableLiveData<List<RedeemListItem>> = MutableLiveData()
    /**
     * The same object typed as LiveData, so readers can observe the rows but not set them.
     */
    val items: LiveData<List<RedeemListItem>> = mutableItems
}
