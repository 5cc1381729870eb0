package app.components.menu.di

import app.ui.tokens.MenuBindings
import app.menu.MenuBindings as menuLayouts
import org.kodein.di.DI

/**
 * The drawer menu ("menu": the menu, crash-assist and tips lists) with its cells and view models, and the
 * layouts of the menu lists.
 */
object MenuComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        MenuBindings(builder)
        builder.menuLayouts()
    }
}
