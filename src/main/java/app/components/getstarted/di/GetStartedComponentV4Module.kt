package app.components.getstarted.di

import org.kodein.di.DI

/**
 * The get-started info card ("infoCard") and its view model.
 *
 * Binds nothing yet: `app.ui.binding.trip.invoke` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object GetStartedComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // builder.infoCardModule()
    }
}
