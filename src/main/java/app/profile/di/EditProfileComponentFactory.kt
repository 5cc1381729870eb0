/*
 * Builds a SharedDriverProfileViewModel inside a Kodein binding, passing the params' component
 * directly and resolving the remaining constructor arguments from the container.
 */
package app.profile.di

import app.di.modules.ViewModelParams
import app.profile.viewmodel2.SharedDriverProfileViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object EditProfileComponentFactory :
    (BindingDI<Any>, ViewModelParams) -> SharedDriverProfileViewModel {
  override fun invoke(receiver: BindingDI<Any>, params: ViewModelParams) =
      with(receiver) {
        SharedDriverProfileViewModel(
          params.component,
          instance(),
          instance(),
          instance(arg = params.component),
          instance(arg = params.component.cachingStrategy),
          instance(),
          instance()
        )
      }
}
