/*
 * Builds a DrivingScoreViewModel from ViewModelParams. Each collaborator is resolved through a
 * lookup keyed on a type token, and the result is cast to the matching constructor parameter type.
 * Two of the lookups also take an argument: the params component for the route dispatcher, and
 * that component's caching strategy for the disposable holder.
 */
package app.score.wrappers

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.profile.filter.impl.DrivingScoreViewModel
import com.dratetec.mobileapi.common.api.profile.ProfileManager
import com.dratetec.mobileapi.ubi.api.score.ScoreManager

object DrivingScoreComponentBinding {
    /**
     * The lookups run each time the lambda is invoked, not when it is defined. A lookup that
     * returns an object of another type fails at its cast with ClassCastException before the
     * constructor is reached.
     */
    val instance: j.a.a.d0.c.(ViewModelParams) -> DrivingScoreViewModel = { params ->
        val routeDelegate = f().e(j.a.b.q.e(ResultHolderR().superType), null) as RouteNavigator
        val viewDelegate = f().e(j.a.b.q.e(EventHolderS().superType), null) as ViewDelegate
        val actionDelegate = f().b(j.a.b.q.e(ComponentHolderT().superType), j.a.b.q.e(ConfigHolderU().superType), null, params.component) as RouteDispatcher
        // The data delegate is resolved before the managers, as the DI lookups run in this order
        val dataDelegate = f().b(j.a.b.q.e(CachingStrategyHolderV().superType), j.a.b.q.e(StatusHolderW().superType), null, params.component.cachingStrategy) as DisposableHolder
        DrivingScoreViewModel(
            params.component,
            routeDelegate,
            viewDelegate,
            actionDelegate,
            f().e(j.a.b.q.e(ScoreStateHolderX().superType), null) as AnalyticsEvents,
            f().e(j.a.b.q.e(ScoreManagerHolderY().superType), null) as ScoreManager,
            f().e(j.a.b.q.e(ProfileManagerHolderZ().superType), null) as ProfileManager,
            dataDelegate
        )
    }
}
