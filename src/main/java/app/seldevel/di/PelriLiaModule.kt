/*
 * Registers the layout resource ids, fragments and view model for the related-drivers screens in a
 * Kodein container. Fragments and the view model come from factories that take ViewModelParams.
 */
package app.seldevel.di

import androidx.fragment.app.Fragment
import app.di.modules.ViewModelParams
import app.pelrilia.viewmodel.PelriLiaViewModel
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

internal object PelriLiaModule : (DI.Builder) -> Unit {
    override fun invoke(diBuilder: DI.Builder) {
        with(diBuilder) {
            // Layout resource ids, looked up by tag
            bind<Int>(tag = "seldeVelComponent") with instance(R.layout.related_drivers_fragment)

            // Both component tags resolve to the same fragment layout.
            bind<Int>(tag = "cyroNoOnboardingComponent") with instance(R.layout.related_drivers_fragment)

            bind<Int>(tag = "seldeVelViewHolder") with instance(R.layout.related_drivers_item_view_holder)

            // The params are ignored, and each lookup returns a new fragment.
            bind<Fragment>(tag = "seldeVel") with factory { _: ViewModelParams ->
                PelriLiaFragment()
            }

            // The params are ignored here as well, and each lookup returns a new onboarding
            // fragment.
            bind<Fragment>(tag = "cyroNoOnboarding") with factory { _: ViewModelParams ->
                PelriLiaOnboardingFragment()
            }

            // Lookups must supply ViewModelParams, which are passed to PelriLiaComponentFactory.
            bind<PelriLiaViewModel>() with factory(PelriLiaComponentFactory)
        }
    }
}
