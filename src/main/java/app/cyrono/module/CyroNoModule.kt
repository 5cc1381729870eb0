package app.cyrono.module

import androidx.fragment.app.Fragment
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.bindings.BindingDI
import app.cyrono.presenter.CyroNoPresenter
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * Provides the CyroNo dependency graph.
 */
object CyroNoModule : (DI.Builder) -> Unit {
    /**
     * Registers the related driver entry layout, the entry factory and the presenter factory.
     *
     * @param builder the builder to configure
     */
    override fun invoke(builder: DI.Builder) {
        // Shares its tag with the Fragment binding below. The bound types differ, so the two do
        // not clash.
        builder.bind<Int>(tag = "cyroNoEntry") with
            builder.instance(R.layout.related_driver_entry_fragment)

        builder.bind<Fragment>(tag = "cyroNoEntry") with
            builder.factory(ComponentToModelMapper.instance as BindingDI<Any>.(Component) -> Fragment)

        // A factory binding, so each ViewModelParams produces a fresh presenter.
        builder.bind<CyroNoPresenter>() with
            builder.factory(CyroNoFactory)
    }
}
