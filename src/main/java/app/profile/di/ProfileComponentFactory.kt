/*
 * Builds a ProfileViewModel inside a Kodein binding from the params' component plus six container
 * lookups, two of them parameterised by the component and its caching strategy.
 */
package app.profile.di

import app.di.modules.ViewModelParams
import app.profile.viewmodel2.ProfileViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object ProfileComponentFactory :
    (BindingDI<Any>, ViewModelParams) -> ProfileViewModel {
  override fun invoke(receiver: BindingDI<Any>, params: ViewModelParams) =
      with(receiver) {
        ProfileViewModel(
          params.component,
          instance(),
          instance(),
          instance(arg = params.component),
          instance(arg = params.component.cachingStrategy),
          instance(),
          instance(),
          instance()
        )
      }
}
