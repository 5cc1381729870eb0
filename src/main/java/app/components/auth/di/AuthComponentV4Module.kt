package app.components.auth.di

import androidx.fragment.app.Fragment
import app.auth.module.SecondaryModuleFactory
import app.auth.providers.ModuleRegistrar
import app.di.modules.ViewModelParams
import app.di2.ComponentSheetFactory
import app.di2.DataSourceFactory
import app.menu.support.SupportViewModel
import app.onboarding.phone.input.VerifyCodeBaseViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.BindingDI
import org.kodein.di.factory

/**
 * The phone sign-in view models of app.auth.phone (the phone and the code step). The screens
 * themselves ("authentication", "authenticationPhone", "authenticationCode") and their tagged view
 * models come from RegisterBindings, which the registry imports as "AuthComponentModule": binding
 * them here too would bind them twice.
 *
 * The phone screen with call support (VerifyFragment) is bound under its component tag,
 * "verifyPhone", with its SupportViewModel; the sign-in frame's "authenticationPhone" screen is the
 * same screen through [AuthComponentOverrideModule].
 *
 * An AuthenticationFragment under the "verifyPhone" tag asks for a VerifyCodeBaseViewModel under
 * the same tag, which Kodein answers with the one binding of a subtype there; with SupportViewModel
 * bound beside VerifyPhoneViewModel that lookup would find two, so the phone screen's view model is
 * bound here under the type it asks for, built as RegisterBindings builds it.
 */
object AuthComponentV4Module : (DI.Builder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: DI.Builder) {
        ModuleRegistrar(builder)
        builder.bind<Fragment>(tag = "verifyPhone") with
            builder.factory(creator = ComponentSheetFactory.INSTANCE as BindingDI<Any>.(Component) -> Fragment)
        builder.bind<SupportViewModel>(tag = "verifyPhone") with
            builder.factory(creator = DataSourceFactory as BindingDI<Any>.(ViewModelParams) -> SupportViewModel)
        builder.bind<VerifyCodeBaseViewModel>(tag = "verifyPhone") with
            builder.factory(creator = SecondaryModuleFactory as BindingDI<Any>.(ViewModelParams) -> VerifyCodeBaseViewModel)
    }
}

/**
 * The sign-in frame's phone screen ("authenticationPhone") is the phone screen with call support, as the
 * first commit's component override module (app.di2's TripBindings, left out of the build) binds it: its
 * error dialog's "E-mail support" opens the e-mail chooser. The activities import this module with
 * overriding allowed, after the registry's AuthComponentModule has bound AuthenticationFragment there.
 */
object AuthComponentOverrideModule : (DI.Builder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: DI.Builder) {
        builder.bind<Fragment>(tag = "authenticationPhone", overrides = true) with
            builder.factory(creator = ComponentSheetFactory.INSTANCE as BindingDI<Any>.(Component) -> Fragment)
    }
}
