/*
 * Builds a TripDateScreen for one trip list item from ItemViewModelParams. The component, view
 * delegate and list item come straight from the params, and the other four dependencies are
 * resolved through receiverContext.f().
 */
package app.binding.keys

import app.trip.screen.TripDateScreen
import app.analytics.AnalyticsEvents
import app.triplist.item.TripOverviewItem
import app.di.modules.ItemViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator

object ListItemFactory : (j.a.a.d0.c, ItemViewModelParams<*>) -> TripDateScreen {
    override fun invoke(receiverContext: j.a.a.d0.c, itemViewModelParams: ItemViewModelParams<*>): TripDateScreen {
        val component = itemViewModelParams.component
        // This is looked up by key alone and the result is cast, so a missing or differently typed
        // entry fails at runtime.
        val routeNavigator = receiverContext.f().e(j.a.b.q.e(RouteNavigatorKey().superType), null) as RouteNavigator
        val viewDelegate = itemViewModelParams.viewDelegate
        // RouteDispatcher and DisposableHolder are resolved with an extra argument, the component
        // and then its cachingStrategy. Because the params are star-projected, listItem must
        // actually be a TripOverviewItem or the last cast throws.
        return TripDateScreen(component, routeNavigator, viewDelegate, receiverContext.f().b(j.a.b.q.e(ComponentArgumentKey().superType), j.a.b.q.e(RouteDispatcherKey().superType), null, itemViewModelParams.component) as RouteDispatcher, receiverContext.f().b(j.a.b.q.e(CachingStrategyArgumentKey().superType), j.a.b.q.e(DisposableHolderKey().superType), null, itemViewModelParams.component.cachingStrategy) as DisposableHolder, receiverContext.f().e(j.a.b.q.e(AnalyticsEventsKey().superType), null) as AnalyticsEvents, itemViewModelParams.listItem as TripOverviewItem)
    }
}
