package app.di.bindings

import app.di.modules.ViewModelParams
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import app.driver.policy.DriverPolicyRepository
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.bindings.BindingDI
import org.kodein.type.typeToken
import rewards.distraction.viewmodel.DistractionViewModel
import rewards.repository.RewardsRepository

// Factory binding: resolves the view model's dependencies from the container, keyed by the component and its caching strategy.
internal object ScreenDetailFactory : Function2<BindingDI, ViewModelParams, DistractionViewModel> {
    override fun invoke(receiver: BindingDI, params: ViewModelParams): DistractionViewModel {
        val component = params.component
        // Each `as` cast fails at run time with an exception if the result is null or of another
        // type, so a binding mismatch shows up here, not at compile time.
        val navigator = receiver.f().e(typeToken(ItemDataSecondToken().superType), null) as RouteNavigator
        val view = receiver.f().e(typeToken(ItemDataThirdToken().superType), null) as ViewDelegate
        // Keyed by the component itself; the two repository lookups below pass only its caching
        // strategy.
        val interactor = receiver.f().b(typeToken(DistractionComponentToken().superType), typeToken(DistractionDispatcherToken().superType), null, params.component) as RouteDispatcher
        val scope1 = params.component.cachingStrategy
        val dataRepository = receiver.f().b(typeToken(DistractionRewardsStrategyToken().superType), typeToken(DistractionRewardsRepositoryToken().superType), null, scope1) as RewardsRepository
        val scope2 = params.component.cachingStrategy
        val policyRepository = receiver.f().b(typeToken(DistractionPolicyStrategyToken().superType), typeToken(DistractionPolicyRepositoryToken().superType), null, scope2) as DriverPolicyRepository
        // Arguments are positional: policyRepository comes before dataRepository in this call.
        return DistractionViewModel(component, navigator, view, interactor, receiver.f().e(typeToken(DistractionAnalyticsToken().superType), null) as AnalyticsEvents, policyRepository, dataRepository)
    }
}
