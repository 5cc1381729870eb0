/*
 * Loads the policy discount for the savings card and exposes it as LiveData. requestDiscount waits
 * for a logged-in authentication state, maps it through LoggedInProfileMapper to a stream of
 * Result values, subscribes on IO, observes on the UI thread, and posts each result into the
 * state. The subscription is registered with addDisposable.
 */
package app.savings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratetec.cardinal.components.router.model.frames.Component
import app.analytics.AnalyticsEvents
import app.driver.policy.DriverPolicyRepository.PolicyDiscountInfo
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.Result
import app.profile.discount.ProfileFetchConfig
import app.imaging.loggedInSingle
import app.profile.discount.LoggedInProfileMapper
import app.settings.keys.subscribeOnIoObserveOnUi
import app.trip.callback.ComponentViewModel

class SavingsViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    override val dataDelegate: ProfileFetchConfig,
    analyticsManager: AnalyticsEvents
) : ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {
    /**
     * Only this view model writes the state; observers get the read-only LiveData below.
     */
    private val mutableState = MutableLiveData<Result<PolicyDiscountInfo>>()
    val state: LiveData<Result<PolicyDiscountInfo>>
        get() = mutableState

    /**
     * postValue is used as the result callback, so each emitted Result replaces the previous one.
     */
    fun requestDiscount() = addDisposable(
        subscribeNetworkCall(dataDelegate.authenticationManager.loggedInSingle().flatMapObservable(LoggedInProfileMapper<Any, Any>(dataDelegate) as io.reactivex.functions.Function<com.dratetec.mobileapi.core.api.auth.model.AuthenticationState.LoggedIn, io.reactivex.Observable<Result<PolicyDiscountInfo>>>).subscribeOnIoObserveOnUi(), mutableState::postValue)
    )

}
