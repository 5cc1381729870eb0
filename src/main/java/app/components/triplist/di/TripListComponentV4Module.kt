package app.components.triplist.di

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.ImageLoader
import app.trip.screen.TripListViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * The trip list: TripListModule's bindings.
 *
 * Binds what of the trip list compiles, as `app.binding.keys.TripListModule` binds it: the list's
 * layout under its two component tags ("tripListHorizontal", "tripListVertical"; only the tag tells
 * them apart) and, untagged, the list's view model built for a component (TripDepsFactory: the view
 * delegate, image loader and trip manager come from the container). The rest waits:
 * `TripListModule` and `TripDepsFactory` are still excluded, as they are written in the obfuscated
 * Kodein form and the item components module they import (`app.binding.keys.ComponentsModule`)
 * names item factories and key classes that are missing; `app.trip.list.TripListFragment` waits on
 * `TripStateScreen`, `TripListAdapter` and its view holders (README, "Parts left out"). Once
 * TripListModule compiles, the call below replaces these binds, and the fragment is bound under the
 * list's component id.
 */
object TripListComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<Int>(tag = "tripListHorizontal") with instance(R.layout.trip_list_fragment)
        bind<Int>(tag = "tripListVertical") with instance(R.layout.trip_list_fragment)
        bind<TripListViewModel>() with factory { params: ViewModelParams ->
            TripListViewModel(
                component = params.component,
                routeDelegate = instance<RouteNavigator>(),
                viewDelegate = instance<ViewDelegate>(),
                actionDelegate = instance<Component, RouteDispatcher>(arg = params.component),
                dataDelegate = instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                analyticsManager = instance<AnalyticsEvents>(),
                imageLoader = instance<ImageLoader>(),
                tripManager = instance<TripManager>()
            )
        }
        // TripListModule(builder)
    }
}
