package app.components.drivingscore.di

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.profile.filter.impl.DrivingScoreViewModel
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
 * Binds what of the driving score compiles, as DrivingScoreModule binds it: the layouts of the score
 * card, the score details, the sub score card and its header by their tags, and, untagged, the
 * score's view model (DrivingScoreComponentBinding: the data delegate is looked up before the
 * managers and passed last). The rest waits: `app.score.wrappers.DrivingScoreModule` and
 * `DrivingScoreComponentBinding` are still excluded, as they are written in the obfuscated Kodein
 * form and the score and sub score mappers they bind (`ComponentStateMapperOne`) stand nowhere; the
 * score details screen (`app.score.adapter.ScoreDetailsFragment`) waits on `ScoreListItemMapper`,
 * `ProgramIdFilter` and `SharedFlags` (README, "Parts left out"). The call below joins the component
 * once it compiles, and the binds above then go.
 */
object DrivingScoreComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<Int>(tag = "scoreComponent") with instance(R.layout.driving_score_fragment)
        bind<Int>(tag = "scoreDetailsComponent") with instance(R.layout.score_details)
        bind<Int>(tag = "subScore") with instance(R.layout.sub_score_card)
        bind<Int>(tag = "subScoreHeader") with instance(R.layout.score_detail_header)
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
        // DrivingScoreModule.instance(builder)
    }
}
