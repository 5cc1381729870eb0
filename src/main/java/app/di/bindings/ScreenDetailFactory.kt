/*
 * Builds a DistractionViewModel from a ViewModelParams. The component is taken directly from the
 * params. The navigator, view delegate, dispatcher, two repositories and analytics object each
 * come from a lookup on the receiver, keyed by token superType values and cast to the type the
 * constructor expects.
 */
package app.di.bindings

import app.di.modules.ViewModelParams
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import app.driver.policy.DriverPolicyRepository
import com.dratetec.cardinal.components.router.model.frames.Component
import j.a.a.d0.c
import j.a.b.q
import rewards.distraction.viewmodel.DistractionViewModel
import rewards.repository.RewardsRepository

// Factory binding: resolves the view model's dependencies from the container, keyed by the component and its caching strategy.
internal object ScreenDetailFactory : Function2<c, ViewModelParams, DistractionViewModel> {
    override fun invoke(receiver: c, params: ViewModelParams): DistractionViewModel {
        val component = params.component
        val navigator = receiver.f().e(q.e(ItemDataSecondToken().superType), null) as RouteNavigator
        val view = receiver.f().e(q.e(ItemDataThirdToken().superType), null) as ViewDelegate
        // Unlike the single-token lookups above, this call passes two tokens and gives
        // params.component as its last argument. The cast throws ClassCastException if a
        // non-RouteDispatcher comes back.
        val interactor = receiver.f().b(q.e(DistractionComponentToken().superType), q.e(DistractionDispatcherToken().superType), null, params.component) as RouteDispatcher
        val scope1 = params.component.cachingStrategy
        // Both repository lookups pass the component's cachingStrategy instead of the component
        // itself. scope2 below reads the same property again for the policy repository.
        val dataRepository = receiver.f().b(q.e(DistractionRewardsStrategyToken().superType), q.e(DistractionRewardsRepositoryToken().superType), null, scope1) as RewardsRepository
        val scope2 = params.component.cachingStrategy
        val policyRepository = receiver.f().b(q.e(DistractionPolicyStrategyToken().superType), q.e(DistractionPolicyRepositoryToken().superType), null, scope2) as DriverPolicyRepository
        // The constructor takes the analytics object and then policyRepository before
        // dataRepository. Keep this order when editing the call.
        return DistractionViewModel(component, navigator, view, interactor, receiver.f().e(q.e(DistractionAnalyticsToken().superType), null) as AnalyticsEvents, policyRepository, dataRepository)
    }
}
