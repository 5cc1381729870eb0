/*
 * Builds a CalroTorComponent from the component in the view-model params plus five dependencies
 * read through receiver.f() by type token. Each lookup result is cast with as, so a value of
 * another type throws ClassCastException when the view model is created.
 */
package app.screens.providers

import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.calrotor.component.CalroTorComponent
import app.analytics.AnalyticsEvents
import j.a.a.d0.c
import j.a.b.q

internal object TrapdoorViewModelProvider : (c, ViewModelParams) -> CalroTorComponent {
    override fun invoke(receiver: c, params: ViewModelParams): CalroTorComponent {
        val component = params.component
        val routeDelegate = receiver.f().e<Any>(q.e(RouteNavigatorToken().superType), null) as RouteNavigator
        val viewDelegate = receiver.f().e<Any>(q.e(ViewDelegateToken().superType), null) as ViewDelegate
        // Unlike the single-token lookups, this one passes two tokens and gives the component
        // itself as the last argument.
        val actionDelegate = receiver.f().b<Any>(
            q.e(ComponentToken().superType),
            q.e(RouteDispatcherToken().superType),
            null,
            component
        ) as RouteDispatcher
        // The component's cachingStrategy is passed as the last argument of the disposable-holder
        // lookup below.
        val resetStrategy = component.cachingStrategy
        val dataDelegate = receiver.f().b<Any>(
            q.e(CachingStrategyToken().superType),
            q.e(DisposableHolderToken().superType),
            null,
            resetStrategy
        ) as DisposableHolder
        val analytics = receiver.f().e<Any>(q.e(AnalyticsEventsToken().superType), null) as AnalyticsEvents

        return CalroTorComponent(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analytics)
    }
}
