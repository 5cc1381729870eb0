/*
 * Builds the VerifyPhoneViewModel that ModuleRegistrar binds as a factory, so each lookup runs
 * invoke once and returns a new model. The component comes from the params, and every other
 * collaborator is resolved from the DI scope at that moment.
 */
package app.auth.providers

import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import app.auth.phone.VerifyPhoneViewModel
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder as DataDelegate
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import session.CompanyIdProvider
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object PresenterFactory : (BindingDI<Any>, ViewModelParams) -> VerifyPhoneViewModel {
  /**
   * Two lookups pass an argument. The dispatcher is keyed by the component itself and the data
   * delegate by the component's caching strategy, so both are specific to the screen being built,
   * while the remaining five come from plain instance lookups.
   */
  override fun invoke(scope: BindingDI<Any>, params: ViewModelParams) =
      VerifyPhoneViewModel(
          component = params.component,
          routeDelegate = scope.instance<RouteNavigator>(),
          viewDelegate = scope.instance<ViewDelegate>(),
          actionDelegate = scope.instance<Component, RouteDispatcher>(arg = params.component),
          dataDelegate =
              scope.instance<CachingStrategy, DataDelegate>(arg = params.component.cachingStrategy),
          analyticsManager = scope.instance<AnalyticsEvents>(),
          authenticationManager = scope.instance<AuthenticationManager>(),
          companyIdManager = scope.instance<CompanyIdProvider>()
      )
}
