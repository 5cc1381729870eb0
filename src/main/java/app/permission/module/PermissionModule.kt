/*
 * Kodein module "permission" that maps string tags to layout resource ids and registers the
 * factories for permission component layouts, the info dialog layout and ResourceComponent.
 * Consumers fetch an Int by tag, so the tag strings must match exactly; an unknown tag makes
 * Kodein throw at lookup. Many tags share one layout, so screens that differ only by tag inflate
 * the same resource.
 */
package app.permission.module

import app.component.ResourceComponent
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

val PermissionModule = DI.Module("permission") {
    // Both battery-optimization tags resolve to the permission11 layout.
    bind<Int>(tag = "batteryOptimizationPermission") with instance(R.layout.permission11_fragment)
    bind<Int>(tag = "batteryOptimizationPermissionPostOnboarding") with instance(R.layout.permission11_fragment)
    bind<Int>(tag = "gpsPermission") with instance(R.layout.permission_fragment)
    bind<Int>(tag = "gpsPermission10") with instance(R.layout.permission10_fragment)
    bind<Int>(tag = "gpsPermissionPostOnboarding10") with instance(R.layout.permission10_fragment)
    bind<Int>(tag = "phonePermission") with instance(R.layout.permission_fragment)
    bind<Int>(tag = "phonePermission10") with instance(R.layout.permission10_fragment)
    bind<Int>(tag = "phonePermissionPostOnboarding10") with instance(R.layout.permission10_fragment)
    bind<Int>(tag = "locationPermission") with instance(R.layout.permission_fragment)
    bind<Int>(tag = "locationPermission10") with instance(R.layout.permission10_fragment)
    bind<Int>(tag = "locationPermission11") with instance(R.layout.permission11_fragment)
    // LocationPermissionInfoDialogFragment.v0 reads this binding.
    bind<Int>(tag = "permissionLocationInfoDialog") with instance(R.layout.location_permission_info_dialog)
    bind<Int>(tag = "locationPermissionPostOnboarding11") with instance(R.layout.permission10_fragment)
    bind<Int>(tag = "activityPermission") with instance(R.layout.permission10_fragment)
    bind<Int>(tag = "activityPermissionPostOnboarding") with instance(R.layout.permission10_fragment)

    // These bindings are factories, so each lookup runs the given factory with the caller's
    // argument rather than returning a shared value.
    bind<PermissionComponentLayoutId>(tag = "permission") with factory(PermissionComponentFactory)
    bind<PermissionComponentLayoutId>(tag = "permission10") with factory(Permission10ComponentFactory)
    bind<PermissionComponentLayoutId>(tag = "permission11") with factory(Permission11ComponentFactory)

    bind<PermissionInfoDialogLayoutId>(tag = "permissionInfoDialog") with factory(PermissionInfoDialogFactory)

    // This binding has no tag, so any untagged ResourceComponent factory lookup with
    // ViewModelParams reaches ComponentPermissionFactory.
    bind<ResourceComponent>() with factory(ComponentPermissionFactory)
}
