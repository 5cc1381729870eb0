package app.components.tabbar.di

import app.tabbar.di.TabBarModule
import org.kodein.di.DI

/**
 * The bottom tab bar ("tabBar") and its view model.
 */
object TabBarComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.TabBarModule()
    }
}
