package app.components.permission.di

import app.permission.module.PermissionModule
import org.kodein.di.DI

/**
 * The permission screens and the location permission info dialog.
 */
object PermissionComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.import(PermissionModule)
    }
}
