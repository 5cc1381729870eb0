package app.components.trapdoor.di

import app.screens.providers.TrapdoorModule
import org.kodein.di.DI

/**
 * The all-set page ("monitoringPeriodStartTrapdoor"), which shows the program start date.
 */
object TrapdoorComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        TrapdoorModule(builder)
    }
}
