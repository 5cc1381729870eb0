package app.components.triplist.di

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.ImageLoader
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import app.di.modules.ItemViewModelParams
import app.imaging.MapPinDetails
import app.trip.list.TripListFragment
import app.trip.screen.PinScreen
import app.trip.screen.PlainTripScreen
import app.trip.screen.TripDateScreen
import app.trip.screen.TripListViewModel
import app.trip.screen.TripScreen
import app.trip.screen.TripStateScreen
import app.triplist.item.TripOverviewItem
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
 * Binds the trip list as `app.binding.keys.TripListModule` and the item components module it
 * imports (`app.binding.keys.ComponentsModule`) bind it: the list's layout under its two component
 * tags ("tripListHorizontal", "tripListVertical"; only the tag tells them apart), untagged, the
 * list's view model built for a component (TripDepsFactory: the view delegate, image loader and
 * trip manager come from the container) and the screens of its rows built for an item
 * (`ItemViewModelParams`: the list's component and view delegate with the row's item), as
 * DepsFactoryE (a trip), DepsFactoryD (the last trip), CompositeDepsFactory (the last trip's map
 * header), ListItemFactory (a day header) and DepsFactoryA (the end of the history) build them, and
 * a new `TripListFragment` for each "tripListCard" component. TripListModule and those factories
 * stay excluded: they are written in the obfuscated Kodein form and name key classes that are
 * missing (README, "Parts left out").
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
        bind<TripScreen>() with factory { params: ItemViewModelParams<TripOverviewItem> ->
            TripScreen(
                component = params.component,
                routeDelegate = instance<RouteNavigator>(),
                viewDelegate = params.viewDelegate,
                actionDelegate = instance<Component, RouteDispatcher>(arg = params.component),
                dataDelegate = instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                analyticsManager = instance<AnalyticsEvents>(),
                trip = params.listItem
            )
        }
        bind<TripStateScreen>() with factory { params: ItemViewModelParams<TripOverviewItem> ->
            TripStateScreen(
                component = params.component,
                routeDelegate = instance<RouteNavigator>(),
                viewDelegate = params.viewDelegate,
                actionDelegate = instance<Component, RouteDispatcher>(arg = params.component),
                dataDelegate = instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                analyticsManager = instance<AnalyticsEvents>(),
                trip = params.listItem
            )
        }
        bind<PinScreen>() with factory { params: ItemViewModelParams<Pair<MapPinDetails, Pair<Bitmap, Bitmap>>> ->
            PinScreen(
                component = params.component,
                routeDelegate = instance<RouteNavigator>(),
                viewDelegate = params.viewDelegate,
                actionDelegate = instance<Component, RouteDispatcher>(arg = params.component),
                dataDelegate = instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                analyticsManager = instance<AnalyticsEvents>(),
                pinDetails = params.listItem.first,
                pinImages = params.listItem.second
            )
        }
        bind<TripDateScreen>() with factory { params: ItemViewModelParams<TripOverviewItem> ->
            TripDateScreen(
                component = params.component,
                routeDelegate = instance<RouteNavigator>(),
                viewDelegate = params.viewDelegate,
                actionDelegate = instance<Component, RouteDispatcher>(arg = params.component),
                dataDelegate = instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                analyticsManager = instance<AnalyticsEvents>(),
                trip = params.listItem
            )
        }
        bind<PlainTripScreen>() with factory { params: ItemViewModelParams<Unit> ->
            PlainTripScreen(
                component = params.component,
                routeDelegate = instance<RouteNavigator>(),
                viewDelegate = params.viewDelegate,
                actionDelegate = instance<Component, RouteDispatcher>(arg = params.component),
                dataDelegate = instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                analyticsManager = instance<AnalyticsEvents>()
            )
        }
        bind<Fragment>(tag = "tripListCard") with factory { component: Component ->
            TripListFragment().apply { setComponent(component) }
        }
    }
}
