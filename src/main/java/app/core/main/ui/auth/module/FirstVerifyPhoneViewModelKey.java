package app.core.main.ui.auth.module;

import app.onboarding.phone.input.VerifyPhoneViewModel;

import j.a.b.n;

/**
 * Empty subclass with the VerifyPhoneViewModel type argument; it is distinct only by its class.
 */
public final class FirstVerifyPhoneViewModelKey extends n<VerifyPhoneViewModel> {
}
