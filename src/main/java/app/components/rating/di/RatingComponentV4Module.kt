package app.components.rating.di

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.base.activity.BaseActivity
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.rating.dialog.RatingFragment
import app.rating.prefs.RatingNotShownCheck
import app.rating.viewmodel.RatingViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components_v4.rating.configuration.RatingConfiguration
import com.dratetec.cardinal.core.network.CachingStrategy
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * The in-app rating prompt ("appRating") and its view model, as `app.di.module.ProfileModule`
 * binds them (that file stays excluded: it calls Kodein through obfuscated members).
 */
object RatingComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        with(builder) {
            // The prompt shows no view of its own: the placeholder layout.
            bind<Int>(tag = "appRatingComponent") with instance(R.layout.placeholder_fragment)
            // Every component gets a new RatingFragment bound to it.
            bind<Fragment>(tag = "appRating") with factory { component: Component ->
                RatingFragment().also { it.setComponent(component, android.os.Bundle()) }
            }
            bind<RatingViewModel>() with factory { params: ViewModelParams ->
                RatingViewModel(
                    params.component,
                    instance<RouteNavigator>(),
                    instance<ViewDelegate>(),
                    instance<Component, RouteDispatcher>(arg = params.component),
                    instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                    instance<AnalyticsEvents>(),
                )
            }
            // The dialog is built on the activity; the prompt is due once one of the triggers the
            // screens record (RatingPrefs.recordTrigger) has armed it and it was not shown before.
            bind<RatingConfiguration>() with provider {
                val activity = instance<BaseActivity>()
                RatingConfiguration(
                    activity,
                    listOf(RatingNotShownCheck(activity)),
                    listOf("trip_details_trigger", "win_reward_trigger"),
                )
            }
        }
    }
}
