/*
 * Builds a ConfirmPhoneNumberViewModel the same way TipsInteractorBinding builds an
 * AlertViewModel, but every lookup uses the PhoneNumber-prefixed type references. Each result is
 * cast directly, so a null or mismatched lookup fails the cast. The six values are passed to the
 * constructor in the same order as the other binding.
 */
package app.menu.bindings

import app.alert.viewmodel.ConfirmPhoneNumberViewModel
import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import j.a.b.q

object TipsViewModelBinding : (j.a.a.d0.c<*>, ViewModelParams) -> ConfirmPhoneNumberViewModel {
    override fun invoke(di: j.a.a.d0.c<*>, params: ViewModelParams): ConfirmPhoneNumberViewModel {
        val component = (params.component)
        val routeNavigator = (di.f().e(q.e(PhoneNumberRouteNavigatorRef().superType), null) as RouteNavigator)
        val viewDelegate = (di.f().e(q.e(PhoneNumberViewDelegateRef().superType), null) as ViewDelegate)
        // This lookup also receives params.component, so the RouteDispatcher returned depends on
        // the component the view model is being built for.
        val routeDispatcher = (di.f().b(q.e(PhoneNumberComponentRef().superType), q.e(PhoneNumberRouteDispatcherRef().superType), null, params.component) as RouteDispatcher)
        val cachingStrategy = params.component.cachingStrategy
        // The cachingStrategy taken from the component is passed here, rather than the component
        // itself.
        val disposableHolder = (di.f().b(q.e(PhoneNumberCachingStrategyRef().superType), q.e(PhoneNumberDisposableHolderRef().superType), null, cachingStrategy) as DisposableHolder)
        val analyticsEvents = (di.f().e(q.e(PhoneNumberAnalyticsEventsRef().superType), null) as AnalyticsEvents)
        return ConfirmPhoneNumberViewModel(
            component,
            routeNavigator,
            viewDelegate,
            routeDispatcher,
            disposableHolder,
            analyticsEvents,
        )
    }
}
