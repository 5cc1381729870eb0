package app.permission.module

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.component.ResourceComponent
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.DeviceVersions
import app.permission.dialog.LocationPermissionFragment
import app.permission.dialog.LocationPermissionInfoDialogFragment
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.bindings.BindingDI

/**
 * What PermissionModule binds under the permission components' ids ("permission",
 * "permission10", "permission11"): the fragment that the frame shows for the component (the
 * registry asks for a Fragment by the component's id).
 */
typealias PermissionComponentLayoutId = Fragment

/**
 * What PermissionModule binds under "permissionInfoDialog": the location permission's info dialog,
 * which the permission screen asks for as Any and shows as a DialogFragment.
 */
typealias PermissionInfoDialogLayoutId = Any

/** The permission screen of a "permission" component (its layout by the component's tag). */
val PermissionComponentFactory: BindingDI<Any>.(Component) -> PermissionComponentLayoutId = { component ->
    LocationPermissionFragment.newInstance(component)
}

/** The permission screen of a "permission10" component. */
val Permission10ComponentFactory: BindingDI<Any>.(Component) -> PermissionComponentLayoutId = { component ->
    LocationPermissionFragment.newInstance(component)
}

/** The permission screen of a "permission11" component. */
val Permission11ComponentFactory: BindingDI<Any>.(Component) -> PermissionComponentLayoutId = { component ->
    LocationPermissionFragment.newInstance(component)
}

/** The location permission's info dialog. */
val PermissionInfoDialogFactory: BindingDI<Any>.(Component) -> PermissionInfoDialogLayoutId = {
    LocationPermissionInfoDialogFragment()
}

/**
 * Builds the permission screen's view model from the dependencies under the names that
 * ComponentPermissionFactory gives them.
 */
internal fun ResourceComponent(
    component: Component,
    navigator: RouteNavigator,
    delegate: ViewDelegate,
    router: RouteDispatcher,
    holder: DisposableHolder,
    events: AnalyticsEvents,
    versions: DeviceVersions
): ResourceComponent = ResourceComponent(component, navigator, delegate, router, holder, events, versions)
