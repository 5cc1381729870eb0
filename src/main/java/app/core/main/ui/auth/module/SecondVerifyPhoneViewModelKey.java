/*
 * Captures VerifyPhoneViewModel as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import app.onboarding.phone.input.VerifyPhoneViewModel;

import org.kodein.type.TypeReference;

public final class SecondVerifyPhoneViewModelKey extends TypeReference<VerifyPhoneViewModel> {
}
