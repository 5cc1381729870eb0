/*
 * Builds an AuthenticatedService for a Kodein binding, pulling the auth manager, the database and
 * a DispatcherSource as reset handler from the container.
 */
package app.crash.di

import app.alarm.AuthenticatedService
import app.alarm.DispatcherSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AuthenticatedServiceProvider : (NoArgBindingDI<Any>) -> AuthenticatedService {
  override fun invoke(scope: NoArgBindingDI<Any>) = scope.run {
    AuthenticatedService(
      authManager = instance(),
      database = instance(),
      onReset = instance<DispatcherSource>(),
    )
  }
}
