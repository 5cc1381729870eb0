/*
 * Builds a LastDriveViewModel for the dependency container. It passes the params' component
 * straight through and resolves the other six constructor arguments from the container, two of
 * them keyed by the component or its caching strategy.
 */
package app.drive.di

import app.di.modules.ViewModelParams
import app.map.rx.LastDriveViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

object ComponentFactory : (BindingDI<Any>, ViewModelParams) -> LastDriveViewModel {
  override fun invoke(receiver: BindingDI<Any>, params: ViewModelParams): LastDriveViewModel {
    val component = params.component
    return LastDriveViewModel(
        component,
        receiver.instance(),
        receiver.instance(),
        receiver.instance(arg = params.component),
        receiver.instance(arg = params.component.cachingStrategy),
        receiver.instance(),
        receiver.instance()
    )
  }
}
