package app.components.getstarted.di

import app.ui.binding.trip.invoke as infoCardModule
import org.kodein.di.DI

/**
 * The get-started info card ("infoCard") and its view model.
 */
object GetStartedComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.infoCardModule()
    }
}
