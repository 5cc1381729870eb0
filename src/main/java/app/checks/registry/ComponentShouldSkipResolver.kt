/*
 * Maps a component to the PermissionChecker bound in Kodein under a tag equal to the component's
 * id.
 */
package app.checks.registry

import app.checks.PermissionChecker
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instanceOrNull

object ComponentShouldSkipResolver : (BindingDI<*>, Component) -> PermissionChecker {
    /**
     * When no tagged binding matches, NoOpPermissionChecker.INSTANCE is returned, so callers
     * always receive a checker.
     */
    override operator fun invoke(context: BindingDI<*>, component: Component): PermissionChecker =
        context
            .instanceOrNull<PermissionChecker>(tag = component.componentId)
            ?: NoOpPermissionChecker.INSTANCE
}
