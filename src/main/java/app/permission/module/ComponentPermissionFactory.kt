/*
 * Kodein factory binding that builds a ResourceComponent from ViewModelParams. It takes the
 * component out of the params and resolves every other collaborator from the same container.
 */
package app.permission.module

import app.analytics.AnalyticsManager
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.DeviceVersions
import app.component.ResourceComponent
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

/**
 * Router and holder come from argument factories, keyed by the component and by its
 * cachingStrategy, so the container can pick them per argument.
 */
internal val ComponentPermissionFactory: BindingDI<Any>.(ViewModelParams) -> ResourceComponent = { input ->
    input.component.let { component ->
        ResourceComponent(
            component = component,
            navigator = instance<RouteNavigator>(),
            delegate = instance<ViewDelegate>(),
            router = instance<Component, RouteDispatcher>(arg = input.component),
            holder = instance<CachingStrategy, DisposableHolder>(arg = input.component.cachingStrategy),
            events = instance<AnalyticsManager>(),
            versions = instance<DeviceVersions>()
        )
    }
}
