package app.components.distractiondetail.di

import app.distraction.viewmodel.DistractionDetailViewModel
import app.ui.binding.DistractionDetailFactory
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * The distraction detail screen ("distractionDetail"): DistractionDetailModule's bindings.
 *
 * Binds what of the distraction detail compiles, as DistractionDetailModule binds it: the screen's
 * layout and its view model (DistractionDetailFactory). The rest waits:
 * `app.ui.binding.DistractionDetailModule` is still excluded, as the fragment it binds under
 * "distractionDetail" (`app.distraction.detail.DistractionDetailFragment`, through
 * `ComponentToItemMapper`) does not compile: it names the list item mapper's parameters, which its
 * Java constructor does not carry, and members that stand nowhere (`toObservable`, `seekBars`)
 * (README, "Parts left out"). The call below joins the component once it compiles, and the binds
 * above then go, as that module binds the same tag and type.
 */
object DistractionDetailComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<Int>(tag = "distractionDetailComponent") with builder.instance(R.layout.distraction_detail_fragment)
        builder.bind<DistractionDetailViewModel>() with builder.factory(DistractionDetailFactory)
        // DistractionDetailModule(builder)
    }
}
