package app.menu.bindings

import app.alert.viewmodel.AlertViewModel
import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import org.kodein.type.typeToken

object TipsInteractorBinding : (org.kodein.di.bindings.BindingDI<*>, ViewModelParams) -> AlertViewModel {
    /**
     * Same lookup pattern as TipsViewModelBinding, producing an AlertViewModel. Each cast throws
     * ClassCastException if the bound type differs. Registered for NullAlertRef.
     */
    override fun invoke(di: org.kodein.di.bindings.BindingDI<*>, params: ViewModelParams): AlertViewModel {
        val component = (params.component)
        val routeNavigator = (di.f().e(typeToken(RouteNavigatorRef().superType), null) as RouteNavigator)
        val viewDelegate = (di.f().e(typeToken(ViewDelegateRef().superType), null) as ViewDelegate)
        // The component is passed in to select the dispatcher.
        val routeDispatcher = (di.f().b(typeToken(ComponentRef().superType), typeToken(RouteDispatcherRef().superType), null, params.component) as RouteDispatcher)
        val cachingStrategy = params.component.cachingStrategy
        // Keyed by the component's caching strategy.
        val disposableHolder = (di.f().b(typeToken(CachingStrategyRef().superType), typeToken(DisposableHolderRef().superType), null, cachingStrategy) as DisposableHolder)
        val analyticsEvents = (di.f().e(typeToken(AnalyticsEventsRef().superType), null) as AnalyticsEvents)
        return AlertViewModel(
            component,
            routeNavigator,
            viewDelegate,
            routeDispatcher,
            disposableHolder,
            analyticsEvents,
        )
    }
}
