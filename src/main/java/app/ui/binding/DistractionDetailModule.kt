/*
 * Registers the distraction detail bindings on a DI builder: a layout id under a string tag, a
 * tagged fragment factory, and the view model factory.
 */
package app.ui.binding

import androidx.fragment.app.Fragment
import app.distraction.viewmodel.DistractionDetailViewModel
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

object DistractionDetailModule : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // Tagged so this layout id does not clash with other Int bindings; a lookup must use this
        // exact tag.
        builder.bind<Int>(tag = "distractionDetailComponent") with builder.instance(R.layout.distraction_detail_fragment)
        builder.bind<Fragment>(tag = "distractionDetail") with builder.factory(DistractionDetailProvider)
        // Untagged, so this is the one binding for this view model type in the container.
        builder.bind<DistractionDetailViewModel>() with builder.factory(DistractionDetailFactory)
    }
}
