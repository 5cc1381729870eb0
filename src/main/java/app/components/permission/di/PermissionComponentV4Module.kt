package app.components.permission.di

import org.kodein.di.DI

/**
 * The permission screens and the location permission info dialog.
 *
 * Binds nothing yet: `app.permission.module.PermissionModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object PermissionComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // builder.import(PermissionModule)
    }
}
