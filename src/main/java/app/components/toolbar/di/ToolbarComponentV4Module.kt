package app.components.toolbar.di

import app.alert.di.ToolbarModule
import org.kodein.di.DI

/**
 * The toolbar ("toolbar") and its presenter.
 */
object ToolbarComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.ToolbarModule()
    }
}
