package app.components.tripdetails.di

import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

/**
 * The trip details screen ("tripDetailsComponent", "tripDetailsCard"): TripModule's bindings.
 *
 * Binds the layouts of the trip details screen, which compile (the same ids as TripModule).
 * The rest waits: `app.trip.correction.keys.TripModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles,
 * and the layout binds above then go, as that module binds the same tags.
 */
object TripDetailsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<Int>(tag = "tripDetailsComponent") with builder.instance(R.layout.trip_details_fragment)
        builder.bind<Int>(tag = "tripCorrection") with builder.instance(R.layout.bottom_sheet_trip_correction)
        builder.bind<Int>(tag = "tripCorrectionItem") with builder.instance(R.layout.bottom_sheet_trip_correction_item)
        // TripModule(builder)
    }
}
