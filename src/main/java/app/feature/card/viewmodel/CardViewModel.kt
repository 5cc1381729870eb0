/*
 * Card screen view model: it passes its six collaborators straight to ComponentViewModel and adds
 * only an observable loading flag.
 */
package app.feature.card.viewmodel

import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import androidx.lifecycle.MutableLiveData

class CardViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager
) {
    /**
     * Holds no value until first set, so observers get no callback before that; setValue must run
     * on the main thread, and postValue elsewhere.
     */
    val loadingState = MutableLiveData<Boolean>()
}
