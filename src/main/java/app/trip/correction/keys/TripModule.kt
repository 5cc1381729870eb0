/*
 * Registers trip screens with a Kodein container: layout resource ids under tags, per-component
 * factories for the list and details cards, a factory for the correction bottom sheet and one for
 * TripDingsViewModel.
 */
package app.trip.correction.keys

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.correction.dialog.TripCorrectionDialog
import app.trip.dings.TripDingsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

object TripModule : (DI.Builder) -> Unit {
    override fun invoke(moduleBuilder: DI.Builder) {
        with(moduleBuilder) {
            bind<Int>(tag = "tripDetailsComponent") with instance(R.layout.trip_details_fragment)
            // The tag tripCorrection also names the BottomSheetDialog binding below; Kodein keeps
            // them apart because the bound types differ.
            bind<Int>(tag = "tripCorrection") with instance(R.layout.bottom_sheet_trip_correction)
            bind<Int>(tag = "tripCorrectionItem") with instance(R.layout.bottom_sheet_trip_correction_item)

            // Each call creates a new item for the given component, and nothing is cached.
            bind<TripItem>(tag = "tripListCard") with factory { component: Component ->
                TripItem(component)
            }

            bind<TripItemDistanceCard>(tag = "tripDetailsCard") with factory { component: Component ->
                TripItemDistanceCard(component)
            }

            // Bottom sheet that shows the trip correction layout bound to the given view model
            bind<BottomSheetDialog>(tag = "tripCorrection") with factory { args: BottomSheetArgs ->
                TripCorrectionDialog.newInstance(args.context, args.viewModel, args.theme)
            }

            // The repository argument's type is inferred from the constructor parameter and
            // selected by the component's caching strategy. A bundle without KEY_TRIP_ID yields an
            // empty trip id instead of null.
            bind<TripDingsViewModel>() with factory { params: ViewModelParams ->
                TripDingsViewModel(
                    params.component,
                    instance<RouteNavigator>(),
                    instance<ViewDelegate>(),
                    instance<Component, RouteDispatcher>(arg = params.component),
                    instance(arg = params.component.cachingStrategy),
                    instance<AnalyticsEvents>(),
                    instance<TripManager>(),
                    params.bundle.getString("KEY_TRIP_ID") ?: ""
                )
            }
        }
    }
}
