package app.components.permission.di

import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

/**
 * The permission screens and the location permission info dialog.
 *
 * Binds the layouts of the permission screens, which compile (the same ids as PermissionModule).
 * The rest waits: `app.permission.module.PermissionModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles,
 * and the layout binds above then go, as that module binds the same tags.
 */
object PermissionComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<Int>(tag = "batteryOptimizationPermission") with builder.instance(R.layout.permission11_fragment)
        builder.bind<Int>(tag = "batteryOptimizationPermissionPostOnboarding") with builder.instance(R.layout.permission11_fragment)
        builder.bind<Int>(tag = "gpsPermission") with builder.instance(R.layout.permission_fragment)
        builder.bind<Int>(tag = "gpsPermission10") with builder.instance(R.layout.permission10_fragment)
        builder.bind<Int>(tag = "gpsPermissionPostOnboarding10") with builder.instance(R.layout.permission10_fragment)
        builder.bind<Int>(tag = "phonePermission") with builder.instance(R.layout.permission_fragment)
        builder.bind<Int>(tag = "phonePermission10") with builder.instance(R.layout.permission10_fragment)
        builder.bind<Int>(tag = "phonePermissionPostOnboarding10") with builder.instance(R.layout.permission10_fragment)
        builder.bind<Int>(tag = "locationPermission") with builder.instance(R.layout.permission_fragment)
        builder.bind<Int>(tag = "locationPermission10") with builder.instance(R.layout.permission10_fragment)
        builder.bind<Int>(tag = "locationPermission11") with builder.instance(R.layout.permission11_fragment)
        builder.bind<Int>(tag = "permissionLocationInfoDialog") with builder.instance(R.layout.location_permission_info_dialog)
        builder.bind<Int>(tag = "locationPermissionPostOnboarding11") with builder.instance(R.layout.permission10_fragment)
        builder.bind<Int>(tag = "activityPermission") with builder.instance(R.layout.permission10_fragment)
        builder.bind<Int>(tag = "activityPermissionPostOnboarding") with builder.instance(R.layout.permission10_fragment)
        // builder.import(PermissionModule)
    }
}
