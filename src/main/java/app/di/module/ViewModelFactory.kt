/*
 * Builds a RatingViewModel for the component in the params, pulling each delegate from the
 * receiver's f() lookup by type token. Four delegates come from plain e() lookups, while the
 * action and data delegates go through b() with an extra argument.
 */
package app.di.module

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.rating.viewmodel.RatingViewModel
import j.a.a.d0.c

internal class ViewModelFactory : (c, ViewModelParams) -> RatingViewModel {
    override fun invoke(receiver: c, params: ViewModelParams): RatingViewModel {
        val component = params.component
        // Each as cast throws ClassCastException when the lookup yields an object of another type.
        return RatingViewModel(
            component = component,
            routeDelegate = receiver.f().e(j.a.b.q.e(CardinalCoreModelProvider().superType), null) as RouteNavigator,
            viewDelegate = receiver.f().e(j.a.b.q.e(CardinalSessionModelProvider().superType), null) as ViewDelegate,
            actionDelegate = receiver.f().b(j.a.b.q.e(
                ComponentModelStateProvider().superType),
                j.a.b.q.e(ComponentElementProvider().superType),
                null,
                component) as RouteDispatcher,
            dataDelegate = receiver.f().b(j.a.b.q.e(CachingStrategyModelProvider().superType), j.a.b.q.e(ResourceModelProvider().superType), null, component.cachingStrategy) as DisposableHolder,
            analyticsManager = receiver.f().e(j.a.b.q.e(NetworkConfigModelProvider().superType), null) as AnalyticsEvents,
        )
    }

    companion object {
        val instance = ViewModelFactory()
    }
}
