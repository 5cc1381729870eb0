/*
 * Kodein module for the roadside assistance screen. The layout id is bound as a single instance
 * tagged talvaLin, while the card Fragment and TalvaLinViewModel are factories, so each request
 * passes an argument and builds a new object.
 */
package talvalin.di

import androidx.fragment.app.Fragment
import com.dratetec.cardinal.components.router.model.frames.Component
import com.rensanex.ubi.R
import org.kodein.di.bind
import org.kodein.di.bindings.BindingDI
import org.kodein.di.factory
import org.kodein.di.instance
import talvalin.viewmodel.TalvaLinViewModel

object TalvaLinModule {
    val instance: org.kodein.di.DI.Builder.() -> Unit = {
        bind<Int>(tag = "talvaLin") with instance(R.layout.roadside_assistance_fragment)
        bind<Fragment>(tag = "talvaLinCard") with factory(creator = ComponentViewFactory.INSTANCE as BindingDI<Any>.(Component) -> Fragment)

        bind<TalvaLinViewModel>() with factory(creator = RoadsideViewModelBinding.instance)
    }
}
