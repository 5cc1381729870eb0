package app.auth.module

import app.di.modules.ViewModelParams
import app.onboarding.phone.input.VerifyCodeViewModel
import app.onboarding.phone.input.VerifyPhoneViewModel
import com.rensanex.ubi.R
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
        diBuilder.e(typeToken(IntegerKeyA().superType) as TypeToken<Int>, "verifyCode", null)
                .a(InstanceBinding(typeToken(IntegerKeyR().superType) as TypeToken<Int>, R.layout.authentication_code_fragment))
        diBuilder.e(typeToken(IntegerKeyB().superType) as TypeToken<Int>, "verifyPhone", null)
                .a(InstanceBinding(typeToken(IntegerKeyS().superType) as TypeToken<Int>, R.layout.authentication_phone_fragment))
        // These three bindings map the authentication components through ComponentMapper, one for
        // each tag.
        diBuilder.e(typeToken(DetailKeyC().superType) as TypeToken<Any>, "authentication", null)
                .a(Factory(diBuilder.a(), typeToken(ComponentKeyI().superType) as TypeToken<Any>,
                        typeToken(DetailKeyJ().superType) as TypeToken<Any>, ComponentMapper.authentication))
        diBuilder.e(typeToken(DetailKeyD().superType) as TypeToken<Any>, "authenticationCode", null)
                .a(Factory(diBuilder.a(), typeToken(ComponentKeyK().superType) as TypeToken<Any>,
                        typeToken(DetailKeyL().superType) as TypeToken<Any>, ComponentMapper.authenticationCode))
        diBuilder.e(typeToken(DetailKeyE().superType) as TypeToken<Any>, "authenticationPhone", null)
                .a(Factory(diBuilder.a(), typeToken(ComponentKeyM().superType) as TypeToken<Any>,
                        typeToken(DetailKeyN().superType) as TypeToken<Any>, ComponentMapper.authenticationPhone))
        // ModuleFactory builds this view model from the ViewModelParams supplied at lookup, so its
        // component and cachingStrategy come from the caller.
        diBuilder.e(typeToken(ViewModelKeyF().superType) as TypeToken<VerifyCodeViewModel>, "verifyCode", null)
                .a(Factory(diBuilder.a(), typeToken(SettingsKeyO().superType) as TypeToken<ViewModelParams>,
                        typeToken(ViewModelKeyP().superType) as TypeToken<VerifyCodeViewModel>, ModuleFactory))
        // Same as above for the phone screen, built by SecondaryModuleFactory.
        diBuilder.e(typeToken(ViewModelKeyG().superType) as TypeToken<VerifyPhoneViewModel>, "verifyPhone", null)
                .a(Factory(diBuilder.a(), typeToken(SettingsKeyQ().superType) as TypeToken<ViewModelParams>,
                        typeToken(ViewModelKeyH().superType) as TypeToken<VerifyPhoneViewModel>, SecondaryModuleFactory))
    }
}
