/*
 * Registers the tab bar's bindings: its layout resource and fragment under the "tabBar" tag, plus
 * an untagged TabsViewModel factory taking ViewModelParams.
 */
package app.tabbar.di

import androidx.fragment.app.Fragment
import app.tabbar.viewmodel.TabsViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

val TabBarModule: DI.Builder.() -> Unit = {

    bind<Int>(tag = "tabBar") with instance(R.layout.bottom_tab_bar)

    bind<Fragment>(tag = "tabBar") with factory { component: Component -> TabStateMapper.INSTANCE.invoke(this, component) as Fragment }

    bind<TabsViewModel>() with factory(TabsViewModelFactory)
}
