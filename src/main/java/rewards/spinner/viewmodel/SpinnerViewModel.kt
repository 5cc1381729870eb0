/*
 * Turns taps on the spinner into a winner-or-loser event for the fragment to animate. All other
 * element ids go to the base class.
 */
package rewards.spinner.viewmodel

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

class SpinnerViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    rewardsDataDelegate: RewardsRepository,
    analyticsManager: AnalyticsEvents,
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    rewardsDataDelegate,
    analyticsManager,
) {
    /**
     * isWinner is a plain public field assigned from outside this class. It keeps its default of
     * false until something sets it.
     */
    @JvmField
    var isWinner = false

    val rewardsData = rewardsDataDelegate
    private val winnerEventSource = MutableLiveData<Boolean>()
    val winnerEvent = winnerEventSource as LiveData<Boolean>

    override fun performAction(id: ElementId) {
        when (id) {
            // Both tap targets share one branch. Each tap emits again, and the fragment restarts
            // the animation every time.
            ElementIds.RewardSpinner.tapToSpin,
            ElementIds.RewardSpinner.tapToSpinOverlay -> {
                // The value is read at tap time, so a tap before the winning result sets isWinner
                // emits false and plays the loser animation.
                winnerEventSource.value = isWinner
            }
            else -> super.performAction(id)
        }
    }
}
