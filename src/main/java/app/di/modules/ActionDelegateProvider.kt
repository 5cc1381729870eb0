/*
 * Resolves the RouteDispatcher bound under the component's id as its tag, and builds a new default
 * RouteDispatcher when no binding with that tag exists.
 */
package app.di.modules

import app.element.view.RouteDispatcher
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instanceOrNull

object ActionDelegateProvider : (BindingDI<*>, Component) -> RouteDispatcher {
    override fun invoke(ctx: BindingDI<*>, currentComponent: Component): RouteDispatcher {
        val componentId = currentComponent.componentId
        return ctx.instanceOrNull<RouteDispatcher>(tag = componentId) ?: RouteDispatcher()
    }
}
