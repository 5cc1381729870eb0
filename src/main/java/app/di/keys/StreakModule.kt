/*
 * Registers the streak screen with a Kodein container when the object is invoked as a builder
 * function: a layout resource id, a fragment factory and a view model factory. The view model
 * factory uses the component from ViewModelParams twice, once as the argument that selects the
 * RouteDispatcher and once, through its caching strategy, as the argument that selects the
 * StreakRepository.
 */
package app.di.keys

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.streak.StreakViewModel
import app.streak.repository.StreakRepository
import app.streak.ui.StreakFragment
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

object StreakModule : (DI.Builder) -> Unit {
    override fun invoke(bindBuilder: DI.Builder) {
        with(bindBuilder) {
            // Lookups must ask for Int with the tag streakComponent, because Kodein keys each
            // binding by type and tag together.
            bind<Int>(tag = "streakComponent") with instance(R.layout.streak_fragment)
            // Every call yields a fresh fragment for the given component.
            bind<Fragment>(tag = "streak") with factory { component: Component -> StreakFragment().apply { setComponent(component) } }
            // Untagged, so it is found by type alone, and each resolution builds a new view model.
            bind<StreakViewModel>() with factory { params: ViewModelParams ->
                StreakViewModel(
                    params.component,
                    instance<RouteNavigator>(),
                    instance<ViewDelegate>(),
                    instance<Component, RouteDispatcher>(arg = params.component),
                    instance<CachingStrategy, StreakRepository>(arg = params.component.cachingStrategy),
                    instance<AnalyticsEvents>(),
                    instance<ProfileManager>()
                )
            }
        }
    }
}
