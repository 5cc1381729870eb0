package app.components.distractiondetail.di

import org.kodein.di.DI

/**
 * The distraction detail screen ("distractionDetail"): DistractionDetailModule's bindings.
 *
 * Binds nothing yet: `app.ui.binding.DistractionDetailModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object DistractionDetailComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // DistractionDetailModule(builder)
    }
}
