package app.auth.module

import app.di.modules.ViewModelParams
import app.onboarding.phone.input.VerifyCodeViewModel
import app.onboarding.phone.input.VerifyPhoneViewModel
import com.rensanex.ubi.R
import j.a.a.d0.l
import j.a.a.d0.m
import j.a.a.i.b
import j.a.b.e
import j.a.b.p
import unnamed.ComponentMapper

// Binds the authentication layouts and the factories of the authentication screens
internal object RegisterBindings : (b) -> Unit {
    /**
     * Bindings are tagged by string. "verifyCode" and "verifyPhone" each name two bindings: a
     * layout Int and a view model.
     */
    override fun invoke(diBuilder: b) {
        // Layout resource for the verification code screen.
        diBuilder.e(e(IntegerKeyA().superType) as p<Int>, "verifyCode", null)
                .a(m(e(IntegerKeyR().superType) as p<Int>, R.layout.authentication_code_fragment))
        diBuilder.e(e(IntegerKeyB().superType) as p<Int>, "verifyPhone", null)
                .a(m(e(IntegerKeyS().superType) as p<Int>, R.layout.authentication_phone_fragment))
        // These three bindings map the authentication components through ComponentMapper, one for
        // each tag.
        diBuilder.e(e(DetailKeyC().superType) as p<Any>, "authentication", null)
                .a(l(diBuilder.a(), e(ComponentKeyI().superType) as p<Any>,
                        e(DetailKeyJ().superType) as p<Any>, ComponentMapper.authentication))
        diBuilder.e(e(DetailKeyD().superType) as p<Any>, "authenticationCode", null)
                .a(l(diBuilder.a(), e(ComponentKeyK().superType) as p<Any>,
                        e(DetailKeyL().superType) as p<Any>, ComponentMapper.authenticationCode))
        diBuilder.e(e(DetailKeyE().superType) as p<Any>, "authenticationPhone", null)
                .a(l(diBuilder.a(), e(ComponentKeyM().superType) as p<Any>,
                        e(DetailKeyN().superType) as p<Any>, ComponentMapper.authenticationPhone))
        // ModuleFactory builds this view model from the ViewModelParams supplied at lookup, so its
        // component and cachingStrategy come from the caller.
        diBuilder.e(e(ViewModelKeyF().superType) as p<VerifyCodeViewModel>, "verifyCode", null)
                .a(l(diBuilder.a(), e(SettingsKeyO().superType) as p<ViewModelParams>,
                        e(ViewModelKeyP().superType) as p<VerifyCodeViewModel>, ModuleFactory))
        // Same as above for the phone screen, built by SecondaryModuleFactory.
        diBuilder.e(e(ViewModelKeyG().superType) as p<VerifyPhoneViewModel>, "verifyPhone", null)
                .a(l(diBuilder.a(), e(SettingsKeyQ().superType) as p<ViewModelParams>,
                        e(ViewModelKeyH().superType) as p<VerifyPhoneViewModel>, SecondaryModuleFactory))
    }
}
