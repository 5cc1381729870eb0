package app.components.drivingscore.di

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.profile.filter.impl.DrivingScoreViewModel
import app.score.adapter.ScoreDetailsFragment
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.ubi.api.score.ScoreManager
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * The driving score cards ("score", "subScore" and their layouts): DrivingScoreModule's bindings.
 *
 * Binds, in plain Kodein, what DrivingScoreModule binds: the layouts of the score card, the score
 * details, the sub score card and its header by their tags; the fragments of the "score" and
 * "subScore" components, each a ScoreDetailsFragment for its component (the card on home, and the
 * score details list, which the fragment fills for the "scoreDetailsComponent" layout); and,
 * untagged, the score's view model (DrivingScoreComponentBinding: the data delegate is looked up
 * before the managers and passed last). `app.score.wrappers.DrivingScoreModule` and
 * `DrivingScoreComponentBinding` stay excluded: they are written in the obfuscated Kodein form.
 */
object DrivingScoreComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<Int>(tag = "scoreComponent") with instance(R.layout.driving_score_fragment)
        bind<Int>(tag = "scoreDetailsComponent") with instance(R.layout.score_details)
        bind<Int>(tag = "subScore") with instance(R.layout.sub_score_card)
        bind<Int>(tag = "subScoreHeader") with instance(R.layout.score_detail_header)
        bind<Fragment>(tag = "score") with factory { component: Component ->
            ScoreDetailsFragment().apply { setComponent(component) }
        }
        bind<Fragment>(tag = "subScore") with factory { component: Component ->
            ScoreDetailsFragment().apply { setComponent(component) }
        }
        bind<DrivingScoreViewModel>() with factory { params: ViewModelParams ->
            val routeDelegate = instance<RouteNavigator>()
            val viewDelegate = instance<ViewDelegate>()
            val actionDelegate = instance<Component, RouteDispatcher>(arg = params.component)
            val dataDelegate = instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy)
            DrivingScoreViewModel(
                params.component,
                routeDelegate,
                viewDelegate,
                actionDelegate,
                instance<AnalyticsEvents>(),
                instance<ScoreManager>(),
                instance<ProfileManager>(),
                dataDelegate
            )
        }
    }
}
