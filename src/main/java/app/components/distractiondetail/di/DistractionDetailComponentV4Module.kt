package app.components.distractiondetail.di

import app.ui.binding.DistractionDetailModule
import org.kodein.di.DI

/**
 * The distraction detail screen ("distractionDetail"): DistractionDetailModule's bindings.
 */
object DistractionDetailComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        DistractionDetailModule(builder)
    }
}
