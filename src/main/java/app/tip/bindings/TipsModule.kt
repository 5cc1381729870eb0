/*
 * Registers the tips card bindings: a fragment tagged "tipsCard" made per Component by
 * TipFrameFactory, and an untagged TipsViewModel factory taking ViewModelParams.
 */
package app.tip.bindings

import androidx.fragment.app.Fragment
import app.tip.update.TipsViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory

val TipsModule: DI.Builder.() -> Unit = {
    bind<Fragment>(tag = "tipsCard") with factory { component: Component -> TipFrameFactory.INSTANCE.invoke(this, component) as Fragment }

    bind<TipsViewModel>() with factory(TipsViewModelFactory)
}
