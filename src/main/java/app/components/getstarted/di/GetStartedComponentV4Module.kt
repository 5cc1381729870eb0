package app.components.getstarted.di

import app.ui.binding.trip.invoke
import org.kodein.di.DI

/**
 * The get-started info card ("infoCard") and its view model: app.ui.binding.trip's bindings.
 */
object GetStartedComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.invoke()
    }
}
