package app.components.menu.di

import app.ui.tokens.MenuBindings
import org.kodein.di.DI

/**
 * The drawer menu ("menu": the menu, crash-assist and tips lists) with its cells and view models, and the
 * layouts of the menu lists.
 *
 * The menu's layouts and view model come from `app.menu.MenuBindings`, which the registry imports as
 * "MenuComponentModule" (ComponentModules2), so it is not called here. The cells, the menu lists'
 * fragments and their view model come from `app.ui.tokens.MenuBindings`.
 */
object MenuComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        MenuBindings(builder)
    }
}
