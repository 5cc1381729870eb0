package app.binding.keys

import app.trip.screen.TripDateScreen
import app.analytics.AnalyticsEvents
import app.triplist.item.TripOverviewItem
import app.di.modules.ItemViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator

object ListItemFactory : (org.kodein.di.bindings.BindingDI, ItemViewModelParams) -> TripDateScreen {
    override fun invoke(receiverContext: org.kodein.di.bindings.BindingDI, itemViewModelParams: ItemViewModelParams): TripDateScreen {
        val component = itemViewModelParams.component
        val routeNavigator = receiverContext.f().e(org.kodein.type.typeToken(RouteNavigatorKey().superType), null) as RouteNavigator
        val viewDelegate = itemViewModelParams.viewDelegate
        // The argument order must match TripDateScreen's constructor. The component is passed
        // directly and as the RouteDispatcher argument. Its cachingStrategy is the
        // DisposableHolder argument. A listItem that isn't a TripOverviewItem throws
        // ClassCastException.
        return TripDateScreen(component, routeNavigator, viewDelegate, receiverContext.f().b(org.kodein.type.typeToken(ComponentArgumentKey().superType), org.kodein.type.typeToken(RouteDispatcherKey().superType), null, itemViewModelParams.component) as RouteDispatcher, receiverContext.f().b(org.kodein.type.typeToken(CachingStrategyArgumentKey().superType), org.kodein.type.typeToken(DisposableHolderKey().superType), null, itemViewModelParams.component.cachingStrategy) as DisposableHolder, receiverContext.f().e(org.kodein.type.typeToken(AnalyticsEventsKey().superType), null) as AnalyticsEvents, itemViewModelParams.listItem as TripOverviewItem)
    }
}
