package app.components.pelrilia.di

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.pelrilia.viewmodel.PelriLiaViewModel
import app.seldevel.di.PelriLiaOnboardingFragment
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import app.pelrilia.ui.PelriLiaFragment

/**
 * The related drivers of the policy ("seldeVel" and its onboarding variant "cyroNoOnboarding").
 *
 * Binds what `app.seldevel.di.PelriLiaModule` binds (with `PelriLiaComponentFactory`; both are written in the
 * obfuscated Kodein form and stay listed): the layouts by component tag, the row layout, the two fragments (each
 * given its component with SHOULD_INCLUDE_SELF = false, as `PelriLiaFragment.newInstance` does) and the view model,
 * one per component.
 */
object PelriLiaComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<Int>(tag = "seldeVelComponent") with instance(R.layout.related_drivers_fragment)
        bind<Int>(tag = "cyroNoOnboardingComponent") with instance(R.layout.related_drivers_fragment)
        bind<Int>(tag = "seldeVelViewHolder") with instance(R.layout.related_drivers_item_view_holder)
        bind<Fragment>(tag = "seldeVel") with factory { component: Component ->
            PelriLiaFragment.newInstance(component)
        }
        bind<Fragment>(tag = "cyroNoOnboarding") with factory { component: Component ->
            PelriLiaOnboardingFragment().apply { setComponent(component, bundleOf("SHOULD_INCLUDE_SELF" to false)) }
        }
        bind<PelriLiaViewModel>() with factory { params: ViewModelParams ->
            PelriLiaViewModel(
                params.component,
                instance<RouteNavigator>(),
                instance<ViewDelegate>(),
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>(),
                instance(),
                instance(),
                params.arguments.getBoolean("SHOULD_INCLUDE_SELF"),
            )
        }
    }
}
