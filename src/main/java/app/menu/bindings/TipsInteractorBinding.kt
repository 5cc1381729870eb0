/*
 * Builds an AlertViewModel from the ViewModelParams and five collaborators obtained through
 * di.f(). Each collaborator is cast straight to its type, so a null or mismatched result fails the
 * cast. The order of the lookups does not matter; only the constructor argument order does.
 */
package app.menu.bindings

import app.alert.viewmodel.AlertViewModel
import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import j.a.b.q

object TipsInteractorBinding : (j.a.a.d0.c<*>, ViewModelParams) -> AlertViewModel {
    override fun invoke(di: j.a.a.d0.c<*>, params: ViewModelParams): AlertViewModel {
        val component = (params.component)
        val routeNavigator = (di.f().e(q.e(RouteNavigatorRef().superType), null) as RouteNavigator)
        val viewDelegate = (di.f().e(q.e(ViewDelegateRef().superType), null) as ViewDelegate)
        // This lookup is the only one of the five that also receives the component itself, so each
        // component gets its own RouteDispatcher.
        val routeDispatcher = (di.f().b(q.e(ComponentRef().superType), q.e(RouteDispatcherRef().superType), null, params.component) as RouteDispatcher)
        val cachingStrategy = params.component.cachingStrategy
        // This lookup receives the component's cachingStrategy rather than the component, so the
        // holder depends on that strategy alone.
        val disposableHolder = (di.f().b(q.e(CachingStrategyRef().superType), q.e(DisposableHolderRef().superType), null, cachingStrategy) as DisposableHolder)
        val analyticsEvents = (di.f().e(q.e(AnalyticsEventsRef().superType), null) as AnalyticsEvents)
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
