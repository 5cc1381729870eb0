package app.components.distractiondetail.di

import app.ui.binding.DistractionDetailModule
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

/**
 * The distraction detail screen ("distractionDetail"): DistractionDetailModule's bindings (the
 * screen's layout, its view model and the fragment), and the layout of the list's rows, which the
 * fragment looks up under "distractionDetailViewHolder".
 */
object DistractionDetailComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        DistractionDetailModule(builder)
        builder.bind<Int>(tag = "distractionDetailViewHolder") with builder.instance(R.layout.distraction_detail)
    }
}
