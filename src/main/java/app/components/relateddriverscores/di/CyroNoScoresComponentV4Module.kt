package app.components.relateddriverscores.di

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.cyrono.view2.CyroNoScoresFragment
import app.cyrono.viewmodel.CyroNoScoresViewModel
import app.di.modules.ViewModelParams
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.pelrilia.PelriLiaDependencies
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.ubi.api.score.ScoreManager
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * The related drivers' scores ("cyroNoScores"): ScoresModule's bindings.
 *
 * Binds, in plain Kodein, what `app.brariren.di.ScoresModule` binds: the screen's layout and its
 * two row layouts (the report sharing row and a driver's score row) by their tags; the fragment of
 * the "cyroNoScores" component (SectionComponentToModelMapper: a CyroNoScoresFragment for the
 * component); and, untagged, the screen's view model as ScoresPresenterFactory builds it, with the
 * related drivers' dependencies for the component's caching strategy. ScoresModule and its
 * factories stay excluded: they are written in the obfuscated Kodein form.
 */
object CyroNoScoresComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<Int>(tag = "cyroNoScores") with instance(R.layout.related_driver_scores_fragment)
        bind<Int>(tag = "cyroNoReportSharing") with instance(R.layout.related_report_sharing_item_view_holder)
        bind<Int>(tag = "cyroNoScoresViewHolder") with instance(R.layout.related_score_item_view_holder)
        bind<Fragment>(tag = "cyroNoScores") with factory { component: Component ->
            CyroNoScoresFragment().apply { setComponent(component) }
        }
        bind<CyroNoScoresViewModel>() with factory { params: ViewModelParams ->
            CyroNoScoresViewModel(
                component = params.component,
                routeDelegate = instance<RouteNavigator>(),
                viewDelegate = instance<ViewDelegate>(),
                actionDelegate = instance<Component, RouteDispatcher>(arg = params.component),
                dataDelegate = instance<CachingStrategy, PelriLiaDependencies>(arg = params.component.cachingStrategy),
                policyManager = instance<PolicyManager>(),
                scoreManager = instance<ScoreManager>(),
                analyticsManager = instance<AnalyticsEvents>()
            )
        }
    }
}
