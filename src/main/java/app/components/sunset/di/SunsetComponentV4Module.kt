package app.components.sunset.di

import app.sunset.di.SunsetModule
import org.kodein.di.DI

/**
 * The sunset discount screen: SunsetModule's layout, fragment ("sunset") and view model bindings.
 */
object SunsetComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        SunsetModule().invoke(builder)
    }
}
