package app.tip.bindings

import app.tip.update.TipsViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory

/**
 * The card binding resolves only by the "tipsCard" tag.
 */
val TipsModule: DI.Builder.() -> Unit = {
    bind<ModelBinding>(tag = "tipsCard") with factory(TipsCardFactory)

    bind<TipsViewModel>() with factory(TipsViewModelFactory)
}
