package app.components.trapdoor.di

import org.kodein.di.DI

/**
 * The all-set page ("monitoringPeriodStartTrapdoor"), which shows the program start date.
 *
 * Binds nothing yet: `app.screens.providers.TrapdoorModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object TrapdoorComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // TrapdoorModule(builder)
    }
}
