package app.feature.card.di

import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.feature.card.viewmodel.CardViewModel
import app.di.modules.ViewModelParams
import j.a.a.d0.c
import j.a.b.q

// Creates the card view model; the action and data delegates are resolved with the component and its caching strategy as arguments.
object CardRouteBinding : (c, ViewModelParams) -> CardViewModel {

    override fun invoke(receiver: c, params: ViewModelParams): CardViewModel {
        val componentViewModel = params.component

        val routeNavigator: RouteNavigator =
            receiver.f().e(q.e(RouteNavigatorToken().superType), null)
        val viewProvider: ViewDelegate =
            receiver.f().e(q.e(ViewDelegateToken().superType), null)
        // The dispatcher lookup takes the component itself as its argument, not the component's
        // caching strategy.
        val routeProvider: RouteDispatcher = receiver.f().b(
            q.e(RouteDispatcherToken().superType), q.e(ComponentTagToken().superType),
            null,
            componentViewModel
        )
        // The data holder lookup takes the component's caching strategy as its argument, not the
        // whole component.
        val disposableHolder: DisposableHolder = receiver.f().b(
            q.e(DisposableHolderToken().superType),
            q.e(CachingStrategyToken().superType),
            null,
            componentViewModel.cachingStrategy
        )
        val analyticsEvents: AnalyticsEvents =
            receiver.f().e(q.e(AnalyticsEventsToken().superType), null)

        // Named arguments carry a mapping: the navigator becomes routeDelegate and the dispatcher
        // becomes actionDelegate. Keep this mapping if the arguments are reordered.
        return CardViewModel(
            component = componentViewModel,
            routeDelegate = routeNavigator,
            viewDelegate = viewProvider,
            actionDelegate = routeProvider,
            dataDelegate = disposableHolder,
            analyticsManager = analyticsEvents
        )
    }
}
