/*
 * Lets a screen take over selected element clicks. Ids in clickSet are published through clicks
 * for the screen to observe, and all other ids go to the inherited action handling.
 */
package tutorial.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId

class TutorialViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {

    private val mutableClicks = MutableLiveData<ElementId>()
    val clicks: LiveData<ElementId> = mutableClicks

    /**
     * Starts empty, so every action goes to the superclass until a screen assigns the set.
     */
    var clickSet: Set<ElementId> = mutableSetOf()

    override fun performAction(id: ElementId) {
        if (clickSet.contains(id)) {
            // setValue must run on the main thread, and the same id sent twice is emitted again
            // each time.
            mutableClicks.value = id
        } else {
            super.performAction(id)
        }
    }
}
