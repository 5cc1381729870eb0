/*
 * Builds an OfferViewModel from a ViewModelParams. The component comes from the params, and five
 * collaborators are looked up on the receiver by token superType values. The dispatcher lookup is
 * given the component, and the repository lookup is given its cachingStrategy.
 */
package app.di.bindings

import app.di.modules.ViewModelParams
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import app.redeem.ui.rating.OfferViewModel
import rewards.repository.RewardsRepository
import j.a.a.d0.c
import j.a.b.q

// Factory binding: resolves the view model's dependencies from the container, keyed by the component and its caching strategy.
internal object ScreenListFactory : Function2<c, ViewModelParams, OfferViewModel> {
    override fun invoke(receiver: c, params: ViewModelParams): OfferViewModel {
        val component = params.component
        val navigator = receiver.f().e(q.e(OfferNavigatorToken().superType), null) as RouteNavigator
        val view = receiver.f().e(q.e(OfferViewToken().superType), null) as ViewDelegate
        // This is a two-token call with params.component as the last argument. A result that is
        // not a RouteDispatcher fails the cast with ClassCastException.
        val interactor = receiver.f().b(q.e(OfferComponentToken().superType), q.e(OfferDispatcherToken().superType), null, params.component) as RouteDispatcher
        val scope1 = params.component.cachingStrategy
        val dataRepository = receiver.f().b(q.e(OfferStrategyToken().superType), q.e(RewardStatusBinder().superType), null, scope1) as RewardsRepository
        // The analytics object is looked up inline and passed last, after the repository, matching
        // OfferViewModel's parameter order.
        return OfferViewModel(component, navigator, view, interactor, dataRepository, receiver.f().e(q.e(RewardRuleBinder().superType), null) as AnalyticsEvents)
    }
}
