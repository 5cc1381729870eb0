package app.components.triplist.di

import app.binding.keys.TripListModule
import org.kodein.di.DI

/**
 * The trip list: TripListModule's bindings.
 */
object TripListComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        TripListModule(builder)
    }
}
