package app.auth.module

import app.binding.keys.IntegerKeyA
import app.binding.keys.IntegerKeyB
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
     * Bindings are tagged by string. "verifyCode" and "verifyPhone" each name two bindings: a
     * layout Int and a view model.
     */
    override fun invoke(diBuilder: Builder) {
        // Layout resource for the verification code screen.
        diBuilder.Bind(typeToken(IntegerKeyA().superType) as TypeToken<Int>, "verifyCode", null)
                .with(InstanceBinding(typeToken(IntegerKeyR().superType) as TypeToken<Int>, R.layout.authentication_code_fragment))
        diBuilder.Bind(typeToken(IntegerKeyB().superType) as TypeToken<Int>, "verifyPhone", null)
                .with(InstanceBinding(typeToken(IntegerKeyS().superType) as TypeToken<Int>, R.layout.authentication_phone_fragment))
        // These three bindings map the authentication components through ComponentMapper, one for
        // each tag.
        diBuilder.Bind(typeToken(DetailKeyC().superType) as TypeToken<Any>, "authentication", null)
                .with(Factory(diBuilder.contextType, typeToken(ComponentKeyI().superType) as TypeToken<Any>,
                        typeToken(DetailKeyJ().superType) as TypeToken<Any>, ComponentMapper.instance as BindingDI<Any>.(Any) -> Any))
        diBuilder.Bind(typeToken(DetailKeyD().superType) as TypeToken<Any>, "authenticationCode", null)
                .with(Factory(diBuilder.contextType, typeToken(ComponentKeyK().superType) as TypeToken<Any>,
                        typeToken(DetailKeyL().superType) as TypeToken<Any>, ComponentMapper.instance1 as BindingDI<Any>.(Any) -> Any))
        diBuilder.Bind(typeToken(DetailKeyE().superType) as TypeToken<Any>, "authenticationPhone", null)
                .with(Factory(diBuilder.contextType, typeToken(ComponentKeyM().superType) as TypeToken<Any>,
                        typeToken(DetailKeyN().superType) as TypeToken<Any>, ComponentMapper.instance2 as BindingDI<Any>.(Any) -> Any))
        // ModuleFactory builds this view model from the ViewModelParams supplied at lookup, so its
        // component and cachingStrategy come from the caller.
        diBuilder.Bind(typeToken(ViewModelKeyF().superType) as TypeToken<VerifyCodeViewModel>, "verifyCode", null)
                .with(Factory(diBuilder.contextType, typeToken(SettingsKeyO().superType) as TypeToken<ViewModelParams>,
                        typeToken(ViewModelKeyP().superType) as TypeToken<VerifyCodeViewModel>, ModuleFactory))
        // Same as above for the phone screen, built by SecondaryModuleFactory.
        diBuilder.Bind(typeToken(ViewModelKeyG().superType) as TypeToken<VerifyPhoneViewModel>, "verifyPhone", null)
                .with(Factory(diBuilder.contextType, typeToken(SettingsKeyQ().superType) as TypeToken<ViewModelParams>,
                        typeToken(ViewModelKeyH().superType) as TypeToken<VerifyPhoneViewModel>, SecondaryModuleFactory))
    }
}
