package app.components.tripdetails.di

import app.trip.correction.keys.TripModule
import org.kodein.di.DI

/**
 * The trip details screen ("tripDetailsComponent", "tripDetailsCard"): TripModule's bindings.
 */
object TripDetailsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        TripModule(builder)
    }
}
