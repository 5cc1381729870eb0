package app.components.tripdetails.di

import org.kodein.di.DI

/**
 * The trip details screen ("tripDetailsComponent", "tripDetailsCard"): TripModule's bindings.
 *
 * Binds nothing yet: `app.trip.correction.keys.TripModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object TripDetailsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // TripModule(builder)
    }
}
