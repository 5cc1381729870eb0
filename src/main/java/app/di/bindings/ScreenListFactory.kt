package app.di.bindings

import app.di.modules.ViewModelParams
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import app.redeem.ui.rating.OfferViewModel
import rewards.repository.RewardsRepository
import org.kodein.di.bindings.BindingDI
import org.kodein.type.typeToken

// Factory binding: resolves the view model's dependencies from the container, keyed by the component and its caching strategy.
internal object ScreenListFactory : Function2<BindingDI, ViewModelParams, OfferViewModel> {
    override fun invoke(receiver: BindingDI, params: ViewModelParams): OfferViewModel {
        val component = params.component
        val navigator = receiver.f().e(typeToken(OfferNavigatorToken().superType), null) as RouteNavigator
        // The view delegate is resolved from the container, not read from the params.
        val view = receiver.f().e(typeToken(OfferViewToken().superType), null) as ViewDelegate
        val interactor = receiver.f().b(typeToken(OfferComponentToken().superType), typeToken(OfferDispatcherToken().superType), null, params.component) as RouteDispatcher
        val scope1 = params.component.cachingStrategy
        // Looked up by caching strategy, not by component; the result must be a RewardsRepository
        // or the cast throws.
        val dataRepository = receiver.f().b(typeToken(OfferStrategyToken().superType), typeToken(RewardStatusBinder().superType), null, scope1) as RewardsRepository
        // Analytics is resolved inline as the last constructor argument, so the order follows
        // OfferViewModel's parameter list.
        return OfferViewModel(component, navigator, view, interactor, dataRepository, receiver.f().e(typeToken(RewardRuleBinder().superType), null) as AnalyticsEvents)
    }
}
