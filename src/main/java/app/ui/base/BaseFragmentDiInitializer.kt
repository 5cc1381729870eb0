package app.ui.base

import androidx.fragment.app.Fragment
import app.element.view.RouteNavigator
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.singleton

/**
 * Fills a component fragment's own DI: the route navigator that the fragment's view model routes
 * with, built by [ComponentFactory] on the fragment's activity and its parent fragment manager. One
 * navigator a fragment, so the view model routes with the one the frame hands its alerts and actions.
 */
class BaseFragmentDiInitializer(@JvmField val fragment: Fragment) : (DI.MainBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: DI.MainBuilder) = with(builder) {
        bind<RouteNavigator>() with singleton(creator = ComponentFactory(this@BaseFragmentDiInitializer) as NoArgBindingDI<Any>.() -> RouteNavigator)
    }
}
