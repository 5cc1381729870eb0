package app.components.tripdetails.di

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.dings.TripDingsViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * The trip details screen ("tripDetailsComponent", "tripDetailsCard"): TripModule's bindings.
 *
 * Binds what of the trip details compiles, as TripModule binds it: the layouts of the trip details
 * screen and its correction sheet, and the screen's view model, built for a component with the trip
 * id of its arguments. The rest waits: `app.trip.correction.keys.TripModule` is still excluded, as
 * it binds the list card ("tripListCard", `app.trip.list.TripListFragment`) and the details card
 * ("tripDetailsCard", `app.map.overlay.TripCorrectionFragment`) under names that stand nowhere
 * (`TripItem`, `TripItemDistanceCard`), and the correction sheet (`TripCorrectionDialog`,
 * `BottomSheetArgs`) is missing; both fragments are still excluded (README, "Parts left out"). The
 * call below joins the component once it compiles, and the binds above then go, as that module binds
 * the same tags and types.
 */
object TripDetailsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<Int>(tag = "tripDetailsComponent") with builder.instance(R.layout.trip_details_fragment)
        builder.bind<Int>(tag = "tripCorrection") with builder.instance(R.layout.bottom_sheet_trip_correction)
        builder.bind<Int>(tag = "tripCorrectionItem") with builder.instance(R.layout.bottom_sheet_trip_correction_item)
        // A missing KEY_TRIP_ID in the arguments becomes an empty string, as in TripModule.
        builder.bind<TripDingsViewModel>() with builder.factory { params: ViewModelParams ->
            TripDingsViewModel(
                params.component,
                instance<RouteNavigator>(),
                instance<ViewDelegate>(),
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>(),
                instance<TripManager>(),
                params.arguments.getString("KEY_TRIP_ID") ?: ""
            )
        }
        // TripModule(builder)
    }
}
