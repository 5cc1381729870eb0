/*
 * Handles the redeem action on the reward link screen. It turns the stored url into a LiveData
 * event that the fragment opens, and then navigates back. It also exposes the rewards repository
 * so the fragment can run its fetch.
 */
package rewards.link.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import rewards.repository.RewardsRepository

class RewardLinkViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    rewardDataDelegate: RewardsRepository,
    analyticsManager: AnalyticsEvents,
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    rewardDataDelegate,
    analyticsManager,
) {
    @JvmField
    var url: String? = null

    val rewardData = rewardDataDelegate
    private val urlEventSource = MutableLiveData<String?>()
    /**
     * This is the same object as urlEventSource, cast so that observers get a read-only type.
     */
    val urlEvent = urlEventSource as LiveData<String?>

    override fun performAction(id: ElementId) {
        when (id) {
            ElementIds.RewardWinner.redeemButton -> {
                // url may still be null at this point. setValue must run on the main thread, and
                // it notifies active observers before navigateBack is called.
                urlEventSource.value = url
                routeDelegate.navigateBack()
            }
            else -> super.performAction(id)
        }
    }
}
