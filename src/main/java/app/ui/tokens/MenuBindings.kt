/*
 * Kodein module that registers layout resource ids for the menu screen and its cell types, each
 * under its own tag. It also registers a tagged Fragment factory and a MenuViewModel factory. It
 * is a function of DI.Builder, so it is applied while a container is being built.
 */
package app.ui.tokens

import androidx.fragment.app.Fragment
import app.di.modules.ViewModelParams
import app.menu.model.MenuViewModel
import app.ui.elements.MenuCellTypes
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

internal object MenuBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        with(builder) {
            bind<Int>(tag = "menu_v4") with instance(R.layout.v4_menu_fragment)
            bind<Int>(tag = MenuCellTypes.menuCell) with instance(R.layout.v4_menu_item_view_holder)
            bind<Int>(tag = MenuCellTypes.textCell) with instance(R.layout.v4_text_cell_view_holder)
            bind<Int>(tag = MenuCellTypes.shapeCell) with instance(R.layout.v4_shape_cell_view_holder)
            // The shared component-tag factory is cast to a binding lambda from Component to
            // Fragment, so each lookup needs a Component argument.
            bind<Fragment>(tag = "menu") with factory(ComponentTagFactory.instance as org.kodein.di.bindings.BindingDI<Any>.(com.dratetec.cardinal.components.router.model.frames.Component) -> Fragment)
            // Each lookup creates a new MenuViewModel. The params supply the component and its
            // caching strategy as arguments for two of the dependencies, and the others are
            // resolved without arguments.
            bind<MenuViewModel>() with factory { params: ViewModelParams ->
                MenuViewModel(
                    params.component,
                    instance(),
                    instance(),
                    instance(arg = params.component),
                    instance(arg = params.component.cachingStrategy),
                    instance(),
                    instance()
                )
            }
        }
    }
}
