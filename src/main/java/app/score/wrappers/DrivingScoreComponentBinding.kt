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
     * Unlike the roadside binding, this constructor takes analytics, score and profile managers
     * before the data delegate. The data delegate still comes last as an argument even though it
     * is resolved earlier. Every `as` cast throws ClassCastException on a wrongly typed binding.
     */
    val instance: org.kodein.di.bindings.BindingDI.(ViewModelParams) -> DrivingScoreViewModel = { params ->
        val routeDelegate = f().e(org.kodein.type.typeToken(ResultHolderR().superType), null) as RouteNavigator
        val viewDelegate = f().e(org.kodein.type.typeToken(EventHolderS().superType), null) as ViewDelegate
        val actionDelegate = f().b(org.kodein.type.typeToken(ComponentHolderT().superType), org.kodein.type.typeToken(ConfigHolderU().superType), null, params.component) as RouteDispatcher
        // The data delegate is resolved before the managers, as the DI lookups run in this order
        val dataDelegate = f().b(org.kodein.type.typeToken(CachingStrategyHolderV().superType), org.kodein.type.typeToken(StatusHolderW().superType), null, params.component.cachingStrategy) as DisposableHolder
        DrivingScoreViewModel(
            params.component,
            routeDelegate,
            viewDelegate,
            actionDelegate,
            f().e(org.kodein.type.typeToken(ScoreStateHolderX().superType), null) as AnalyticsEvents,
            f().e(org.kodein.type.typeToken(ScoreManagerHolderY().superType), null) as ScoreManager,
            f().e(org.kodein.type.typeToken(ProfileManagerHolderZ().superType), null) as ProfileManager,
            dataDelegate
        )
    }
}
