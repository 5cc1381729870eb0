/*
 * Registers six feature component modules, each imported under its own name, and two entries for
 * the welcome screen: a layout resource id and a Fragment factory keyed on a Component.
 */
package app.di.modules

import app.auth.module.RegisterBindings
import app.menu.MenuBindings
import app.profile.di.ProfileModuleBindings
import app.feature.card.di.CardModuleBinding
import app.feature.settings.di.SettingsModuleBinding
import app.list.binding.ComponentModuleRegistration
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.bindings.BindingDI
import androidx.fragment.app.Fragment
import com.dratetec.cardinal.components.router.model.frames.Component

object ComponentModules2 : Function1<DI.Builder, Unit> {
    override fun invoke(receiver: DI.Builder): Unit = with(receiver) {
        import(DI.Module("AuthComponentModule", init = RegisterBindings))
        import(DI.Module("MenuComponentModule", init = MenuBindings))
        import(DI.Module("ProfileComponentModule", init = ProfileModuleBindings))
        import(DI.Module("RatingComponentModule", init = CardModuleBinding))
        import(DI.Module("SettingsComponentModule", init = SettingsModuleBinding))
        import(DI.Module("TutorialComponentModule", init = ComponentModuleRegistration))
        // Kodein keys bindings on type plus tag, so lookups must use this exact tag. The instance
        // binding returns the same layout id on every request.
        bind<Int>(tag = "welcomeComponent") with instance(R.layout.welcome_fragment)
        // Each retrieval passes a Component and gets a new Fragment from the cast creator.
        bind<Fragment>(tag = "welcomeCard") with factory(creator = ViewModelFactoryBinding.INSTANCE as BindingDI<Any>.(Component) -> Fragment)
    }
}
