package app.components.tips.di

import app.tip.bindings.TipsModule
import org.kodein.di.DI

/**
 * The tips card ("tipsCard") and its view model.
 */
object TipsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.TipsModule()
    }
}
