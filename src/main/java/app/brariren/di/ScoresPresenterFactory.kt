/*
 * Turns a context and a ViewModelParams into a CyroNoScoresViewModel. The component comes straight
 * from the params, and the seven other constructor arguments come from lookups on context.f(),
 * each cast to the type the constructor expects. Five lookups call e with one token and null. The
 * action and data delegates call b with two tokens, null and a value: the component itself, or its
 * cachingStrategy.
 */
package app.brariren.di

import app.analytics.AnalyticsEvents
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.pelrilia.PelriLiaDependencies
import app.cyrono.viewmodel.CyroNoScoresViewModel
import app.di.modules.ViewModelParams
import com.dratetec.mobileapi.common.api.policy.PolicyManager
import com.dratetec.mobileapi.ubi.api.score.ScoreManager

/**
 * Builds a CyroNoScoresViewModel for one component and resolves every other argument from
 * the context by type token.
 */
internal object ScoresPresenterFactory : (j.a.a.d0.c<*>, ViewModelParams) -> CyroNoScoresViewModel {

    /**
     * Each `as` cast is checked only here: if a token yields an object of another type, this call
     * throws ClassCastException and no view model is built.
     */
    override fun invoke(context: j.a.a.d0.c<*>, model: ViewModelParams): CyroNoScoresViewModel =
        CyroNoScoresViewModel(
            component = model.component,
            routeDelegate = context.f().e(SectionCardTypeToken, null) as RouteNavigator,
            viewDelegate = context.f().e(SectionCardStyleTypeToken, null) as ViewDelegate,
            actionDelegate = context.f().b(SectionFrameTypeToken, SectionCardModelTypeToken, null, model.component) as RouteDispatcher,
            dataDelegate = (context.f().b(
                SectionCachingStrategyTypeToken,
                SectionFeatureTypeToken,
                null,
                model.component.cachingStrategy
            ) as PelriLiaDependencies),
            policy = context.f().e(SectionPolicyTypeToken, null) as PolicyManager,
            analyticsManager = context.f().e(SectionRouteTypeToken, null) as AnalyticsEvents,
            ubiScoresManager = context.f().e(SectionScoreTypeToken, null) as ScoreManager
        )
}
