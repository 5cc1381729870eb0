package app.components.triplist.di

import org.kodein.di.DI

/**
 * The trip list: TripListModule's bindings.
 *
 * Binds nothing yet: `app.binding.keys.TripListModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object TripListComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // TripListModule(builder)
    }
}
