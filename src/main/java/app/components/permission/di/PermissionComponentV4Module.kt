package app.components.permission.di

import app.permission.module.PermissionModule
import org.kodein.di.DI

/**
 * The permission screens and the location permission info dialog: PermissionModule's layouts
 * (by the components' tags), the screens (by the components' ids "permission", "permission10",
 * "permission11"), the info dialog ("permissionInfoDialog") and the screens' view model.
 */
object PermissionComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.import(PermissionModule)
    }
}
