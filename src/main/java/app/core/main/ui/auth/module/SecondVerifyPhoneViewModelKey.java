package app.core.main.ui.auth.module;

import app.onboarding.phone.input.VerifyPhoneViewModel;

import j.a.b.n;

/**
 * Same type argument as FirstVerifyPhoneViewModelKey; only the class itself differs.
 */
public final class SecondVerifyPhoneViewModelKey extends n<VerifyPhoneViewModel> {
}
