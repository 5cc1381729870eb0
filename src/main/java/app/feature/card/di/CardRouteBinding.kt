package app.feature.card.di

import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.feature.card.viewmodel.CardViewModel
import app.di.modules.ViewModelParams
import org.kodein.di.bindings.BindingDI
import org.kodein.type.typeToken

// Creates the card view model; the action and data delegates are resolved with the component and its caching strategy as arguments.
object CardRouteBinding : (BindingDI, ViewModelParams) -> CardViewModel {

    override fun invoke(receiver: BindingDI, params: ViewModelParams): CardViewModel {
        val componentViewModel = params.component

        val routeNavigator: RouteNavigator =
            receiver.f().e(typeToken(RouteNavigatorToken().superType), null)
        val viewProvider: ViewDelegate =
            receiver.f().e(typeToken(ViewDelegateToken().superType), null)
        // The dispatcher lookup takes the component itself as its argument, not the component's
        // caching strategy.
        val routeProvider: RouteDispatcher = receiver.f().b(
            typeToken(RouteDispatcherToken().superType), typeToken(ComponentTagToken().superType),
            null,
            componentViewModel
        )
        // The data holder lookup takes the component's caching strategy as its argument, not the
        // whole component.
        val disposableHolder: DisposableHolder = receiver.f().b(
            typeToken(DisposableHolderToken().superType),
            typeToken(CachingStrategyToken().superType),
            null,
            componentViewModel.cachingStrategy
        )
        val analyticsEvents: AnalyticsEvents =
            receiver.f().e(typeToken(AnalyticsEventsToken().superType), null)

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
