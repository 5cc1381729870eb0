/*
 * Binds both view model types as factories, so every lookup builds a new instance through
 * ScreenFactory or PresenterFactory.
 */
package app.auth.providers

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import app.auth.phone.BaseVerifyCodeViewModel
import app.auth.phone.VerifyPhoneViewModel

internal object ModuleRegistrar : (DI.Builder) -> Unit {
  override fun invoke(di: DI.Builder) {
    di.bind<BaseVerifyCodeViewModel>() with di.factory(ScreenFactory)
    di.bind<VerifyPhoneViewModel>() with di.factory(PresenterFactory)
  }
}
