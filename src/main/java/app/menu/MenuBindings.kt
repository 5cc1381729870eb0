/*
 * Registers Kodein bindings for the menu screens: tag-keyed layout ids, where all three menu tags
 * share one fragment layout and both view-holder tags share one item layout, plus a factory that
 * builds a new MenuViewModel from each ViewModelParams.
 */
package app.menu

import app.di.modules.ViewModelParams
import app.menu.viewmodel.MenuViewModel
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * Applied to a DI.Builder; the factory resolves most constructor arguments by type, passes the
 * params component and its cachingStrategy as args to two lookups, and resolves one by the
 * "version_name" tag.
 */
internal val MenuBindings: DI.Builder.() -> Unit = {
	// layout ids of the menu screens, looked up by tag
	bind<Int>(tag = "menuTag") with instance(R.layout.menu_fragment)
	bind<Int>(tag = "drawerMenu") with instance(R.layout.menu_fragment)
	bind<Int>(tag = "legalMenu") with instance(R.layout.menu_fragment)

	bind<Int>(tag = "menuViewHolder") with instance(R.layout.menu_item_view_holder)
	bind<Int>(tag = "legalViewHolder") with instance(R.layout.menu_item_view_holder)

	bind<MenuViewModel>() with factory { params: ViewModelParams ->
		MenuViewModel(
				params.component,
				instance(),
				instance(),
				instance(arg = params.component),
				instance(arg = params.component.cachingStrategy),
				instance(),
				instance(),
				instance(tag = "version_name"),
				instance()
		)
	}
}
