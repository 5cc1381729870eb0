package app.components.tips.di

import app.tip.bindings.TipsModule
import org.kodein.di.DI

/**
 * The tips card ("tipsCard", TipsFragment) and its view model, as `app.tip.bindings.TipsModule`
 * binds them.
 */
object TipsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.TipsModule()
    }
}
