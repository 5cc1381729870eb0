/*
 * Looks up the PermissionChecker for a component in the host activity's Kodein container, using
 * the component as the factory argument and no tag.
 */
package app.base.activity

import app.checks.PermissionChecker
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.direct
import org.kodein.di.instance

internal class ComponentResolver(private val host: ComponentHost) :
    (Component) -> PermissionChecker {
    override fun invoke(component: Component): PermissionChecker {
        return host.activity.di.direct.instance<Component, PermissionChecker>(
            arg = component
        )
    }
}
