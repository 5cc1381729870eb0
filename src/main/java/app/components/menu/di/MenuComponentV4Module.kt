package app.components.menu.di

import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

/**
 * The drawer menu ("menu": the menu, crash-assist and tips lists) with its cells and view models, and the
 * layouts of the menu lists.
 *
 * Binds the layouts of the menu lists, which compile (the same ids as app.menu.MenuBindings).
 * The rest waits: `app.ui.tokens.MenuBindings` and `app.menu.MenuBindings` are still excluded, as the menu
 * view models wait on missing classes (README, "Parts left out"). Once they compile, the call below
 * joins the cells and view models, the layouts above go, and the registry's "MenuComponentModule"
 * (ComponentModules2) binds `app.menu.MenuBindings`, so it is not called here.
 */
object MenuComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<Int>(tag = "menuTag") with builder.instance(R.layout.menu_fragment)
        builder.bind<Int>(tag = "drawerMenu") with builder.instance(R.layout.menu_fragment)
        builder.bind<Int>(tag = "legalMenu") with builder.instance(R.layout.menu_fragment)
        builder.bind<Int>(tag = "menuViewHolder") with builder.instance(R.layout.menu_item_view_holder)
        builder.bind<Int>(tag = "legalViewHolder") with builder.instance(R.layout.menu_item_view_holder)
        // MenuBindings(builder)
    }
}
