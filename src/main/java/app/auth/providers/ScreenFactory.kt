/*
 * Builds the VerifyCodeViewModel returned for the BaseVerifyCodeViewModel binding in
 * ModuleRegistrar. It combines the component from the params with services resolved from the DI
 * scope. Compared with PresenterFactory, it also supplies a recording device manager and a
 * notification manager, and it passes the view delegate under the name verifyCodeViewDelegate.
 */
package app.auth.providers

import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.common.api.notification.NotificationManager
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.recording.api.device.RecordingDeviceManager
import app.auth.phone.VerifyCodeViewModel
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder as DataDelegate
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.analytics.AnalyticsEvents
import session.CompanyIdProvider
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object ScreenFactory : (BindingDI<Any>, ViewModelParams) -> VerifyCodeViewModel {
  /**
   * Of the nine scope lookups, only the dispatcher (keyed by the component) and the data delegate
   * (keyed by its caching strategy) take arguments, so their bindings must accept those argument
   * types. The other seven are resolved with no argument.
   */
  override fun invoke(scope: BindingDI<Any>, params: ViewModelParams) =
      VerifyCodeViewModel(
          component = params.component,
          routeDelegate = scope.instance<RouteNavigator>(),
          verifyCodeViewDelegate = scope.instance<ViewDelegate>(),
          actionDelegate = scope.instance<Component, RouteDispatcher>(arg = params.component),
          dataDelegate =
              scope.instance<CachingStrategy, DataDelegate>(arg = params.component.cachingStrategy),
          analyticsManager = scope.instance<AnalyticsEvents>(),
          companyIdManager = scope.instance<CompanyIdProvider>(),
          authenticationManager = scope.instance<AuthenticationManager>(),
          recordingDeviceManager = scope.instance<RecordingDeviceManager>(),
          notificationManager = scope.instance<NotificationManager>()
      )
}
