package app.components.relateddriverentry.di

import app.cyrono.module.CyroNoModule
import org.kodein.di.DI

/**
 * One related driver's entry ("cyroNoEntry"), where a phone number is typed.
 */
object CyroNoEntryComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        CyroNoModule(builder)
    }
}
