/*
 * Registers seven bindings on a Kodein builder: two fixed layout resource ids and five factories.
 * The layout ids and the two view model factories share the tags "verifyCode" and "verifyPhone".
 * Kodein keys a binding by type, argument type and tag together, so the Int binding and the view
 * model binding under one tag do not clash. The view model factories pass their ViewModelParams
 * argument to ModuleFactory or SecondaryModuleFactory, which pull the remaining dependencies from
 * the same container.
 */
package app.auth.module

import app.core.main.ui.auth.module.FirstAuthenticationFragmentKey
import app.core.main.ui.auth.module.FirstComponentKey
import app.core.main.ui.auth.module.FirstIntegerKey
import app.core.main.ui.auth.module.FirstPropertyKey
import app.core.main.ui.auth.module.FirstVerifyCodeViewModelKey
import app.core.main.ui.auth.module.FirstVerifyPhoneViewModelKey
import app.core.main.ui.auth.module.FirstViewModelParamsKey
import app.core.main.ui.auth.module.FourthIntegerKey
import app.core.main.ui.auth.module.SecondAuthenticationFragmentKey
import app.core.main.ui.auth.module.SecondComponentKey
import app.core.main.ui.auth.module.SecondIntegerKey
import app.core.main.ui.auth.module.SecondPropertyKey
import app.core.main.ui.auth.module.SecondVerifyCodeViewModelKey
import app.core.main.ui.auth.module.SecondVerifyPhoneViewModelKey
import app.core.main.ui.auth.module.SecondViewModelParamsKey
import app.core.main.ui.auth.module.ThirdAuthenticationFragmentKey
import app.core.main.ui.auth.module.ThirdComponentKey
import app.core.main.ui.auth.module.ThirdIntegerKey
import app.core.main.ui.auth.module.ThirdPropertyKey
import app.di.modules.ViewModelParams
import app.onboarding.phone.input.VerifyCodeViewModel
import app.onboarding.phone.input.VerifyPhoneViewModel
import com.rensanex.ubi.R
import org.kodein.di.bindings.BindingDI
import org.kodein.di.bindings.Factory
import org.kodein.di.bindings.InstanceBinding
import org.kodein.di.DI.Builder
import org.kodein.type.typeToken
import org.kodein.type.TypeToken
import unnamed.ComponentMapper

// Binds the authentication layouts and the factories of the authentication screens
internal object RegisterBindings : (Builder) -> Unit {
    /**
     * Each Bind passes null as the override flag, so the builder's own override settings decide
     * whether a repeat of the same key is accepted.
     */
    override fun invoke(diBuilder: Builder) {
        // InstanceBinding holds R.layout.authentication_code_fragment as one fixed value, so every
        // lookup of an Int tagged "verifyCode" returns that same id.
        diBuilder.Bind(typeToken(FirstIntegerKey().superType) as TypeToken<Int>, "verifyCode", null)
                .with(InstanceBinding(typeToken(SecondIntegerKey().superType) as TypeToken<Int>, R.layout.authentication_code_fragment))
        // Same pattern for the phone layout; a caller gets it only by asking for an Int with the
        // tag "verifyPhone".
        diBuilder.Bind(typeToken(ThirdIntegerKey().superType) as TypeToken<Int>, "verifyPhone", null)
                .with(InstanceBinding(typeToken(FourthIntegerKey().superType) as TypeToken<Int>, R.layout.authentication_phone_fragment))
        // A Factory calls its creator on each lookup with the argument given. Here both the
        // argument token and the result token are cast to Any, so a caller matches only by using
        // the same component and fragment key tokens plus the "authentication" tag. The creator
        // ComponentMapper.instance is cast unchecked to the receiver-lambda shape Factory takes.
        diBuilder.Bind(typeToken(FirstPropertyKey().superType) as TypeToken<Any>, "authentication", null)
                .with(Factory(diBuilder.contextType, typeToken(FirstComponentKey().superType) as TypeToken<Any>,
                        typeToken(FirstAuthenticationFragmentKey().superType) as TypeToken<Any>, ComponentMapper.instance as BindingDI<Any>.(Any) -> Any))
        // Same shape as the "authentication" binding, built from the Second key set with
        // ComponentMapper.instance1 as creator.
        diBuilder.Bind(typeToken(SecondPropertyKey().superType) as TypeToken<Any>, "authenticationCode", null)
                .with(Factory(diBuilder.contextType, typeToken(SecondComponentKey().superType) as TypeToken<Any>,
                        typeToken(SecondAuthenticationFragmentKey().superType) as TypeToken<Any>, ComponentMapper.instance1 as BindingDI<Any>.(Any) -> Any))
        // Third variant of that shape, built from the Third key set with ComponentMapper.instance2
        // under "authenticationPhone".
        diBuilder.Bind(typeToken(ThirdPropertyKey().superType) as TypeToken<Any>, "authenticationPhone", null)
                .with(Factory(diBuilder.contextType, typeToken(ThirdComponentKey().superType) as TypeToken<Any>,
                        typeToken(ThirdAuthenticationFragmentKey().superType) as TypeToken<Any>, ComponentMapper.instance2 as BindingDI<Any>.(Any) -> Any))
        // A lookup must supply a ViewModelParams argument. ModuleFactory then resolves the other
        // VerifyCodeViewModel dependencies from the binding context on each call.
        diBuilder.Bind(typeToken(FirstVerifyCodeViewModelKey().superType) as TypeToken<VerifyCodeViewModel>, "verifyCode", null)
                .with(Factory(diBuilder.contextType, typeToken(FirstViewModelParamsKey().superType) as TypeToken<ViewModelParams>,
                        typeToken(SecondVerifyCodeViewModelKey().superType) as TypeToken<VerifyCodeViewModel>, ModuleFactory))
        // Mirrors the verifyCode view model binding, with SecondaryModuleFactory building a
        // VerifyPhoneViewModel from the Second key set.
        diBuilder.Bind(typeToken(FirstVerifyPhoneViewModelKey().superType) as TypeToken<VerifyPhoneViewModel>, "verifyPhone", null)
                .with(Factory(diBuilder.contextType, typeToken(SecondViewModelParamsKey().superType) as TypeToken<ViewModelParams>,
                        typeToken(SecondVerifyPhoneViewModelKey().superType) as TypeToken<VerifyPhoneViewModel>, SecondaryModuleFactory))
    }
}
