package app.components.menu.di

import org.kodein.di.DI

/**
 * The drawer menu ("menu": the menu, crash-assist and tips lists) with its cells and view models, and the
 * layouts of the menu lists.
 *
 * Binds nothing yet: `app.ui.tokens.MenuBindings`, `app.menu.MenuBindings` are still excluded, as their screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object MenuComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // MenuBindings(builder)
        // builder.menuLayouts()
    }
}
