package app.components.tripdetails.di

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.di2.TripCorrectionSheetFactory
import app.trip.correction.keys.TripCorrectionDialogArgs
import app.trip.correction.keys.TripCorrectionFragmentFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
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
 * Binds the trip details as TripModule binds it: the layouts of the trip details screen and its
 * correction sheet, the screen's view model, built for a component with the trip id of its
 * arguments, the correction sheet ("tripCorrection", TripCorrectionSheetFactory) and a new
 * TripCorrectionFragment for each "tripDetailsCard" component (TripCorrectionFragmentFactory: its
 * arguments carry the trip id the fragment reads, a deep link's, else the trip list item's).
 * `app.trip.correction.keys.TripModule` itself stays excluded: it binds the cards under names that
 * stand nowhere (`TripItem`, `TripItemDistanceCard`, `BottomSheetArgs`) (README, "Parts left out").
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
        builder.bind<BottomSheetDialog>(tag = "tripCorrection") with builder.factory { args: TripCorrectionDialogArgs ->
            TripCorrectionSheetFactory.INSTANCE.invoke(this, args) as BottomSheetDialog
        }
        builder.bind<Fragment>(tag = "tripDetailsCard") with builder.factory { component: Component ->
            TripCorrectionFragmentFactory.instance.invoke(this, component)
        }
    }
}
