package app.alert.di

import androidx.fragment.app.Fragment
import app.toolbar.presenter.ToolbarPresenter
import com.dratetec.cardinal.components.router.model.frames.Component
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * DI bindings for the toolbar
 */
internal val ToolbarModule: DI.Builder.() -> Unit = {
    /**
     * Layout resource of the toolbar fragment.
     *
     * Type: [Int]
     * Tag: "toolbarComponent"
     */
    bind<Int>(tag = "toolbarComponent") with instance(R.layout.toolbar_fragment)

    /**
     * Factory binding tagged "toolbar".
     */
    bind<Fragment>(tag = "toolbar") with factory { component: Component -> BannerFrameFactory.INSTANCE.invoke(this, component) as Fragment }

    /**
     * Untagged factory binding creating a [ToolbarPresenter] from its params.
     */
    bind<ToolbarPresenter>() with factory(ViewModelBinding)
}
