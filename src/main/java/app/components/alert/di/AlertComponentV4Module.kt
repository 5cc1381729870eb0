package app.components.alert.di

import androidx.fragment.app.Fragment
import app.alert.fragment.BaseAlertFragment
import app.alert.viewmodel.AlertViewModel
import app.alert.viewmodel.ConfirmPhoneNumberViewModel
import app.di.modules.ViewModelParams
import com.dratetec.cardinal.components.router.model.frames.Component
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * The alert overlays ("alert", "alert2", "alert3"), the confirm-phone-number alert layout and the alert view models,
 * as `app.menu.bindings.AlertDialogBindings` binds them (that file stays excluded: each of its bindings is written
 * with obfuscated builder calls).
 *
 * Each overlay id gives the alert fragment for its component's tag (BaseAlertFragment.createFragment); the alert
 * view models get the delegates every component view model gets.
 */
object AlertComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<Int>(tag = "confirmPhoneNumberAlert") with instance(R.layout.standard_alert)
        for (overlayId in listOf("alert", "alert2", "alert3")) {
            bind<Fragment>(tag = overlayId) with factory { component: Component ->
                BaseAlertFragment.createFragment(component)
            }
        }
        bind<AlertViewModel>() with factory { params: ViewModelParams ->
            AlertViewModel(
                params.component,
                instance(),
                instance(),
                instance(arg = params.component),
                instance(arg = params.component.cachingStrategy),
                instance()
            )
        }
        bind<ConfirmPhoneNumberViewModel>() with factory { params: ViewModelParams ->
            ConfirmPhoneNumberViewModel(
                params.component,
                instance(),
                instance(),
                instance(arg = params.component),
                instance(arg = params.component.cachingStrategy),
                instance()
            )
        }
    }
}
