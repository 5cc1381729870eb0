package app.components.tips.di

import org.kodein.di.DI

/**
 * The tips card ("tipsCard") and its view model.
 *
 * Binds nothing yet: `app.tip.bindings.TipsModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object TipsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // builder.TipsModule()
    }
}
