/*
 * Captures VerifyCodeViewModel as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import app.onboarding.phone.input.VerifyCodeViewModel;

import org.kodein.type.TypeReference;

public final class FirstVerifyCodeViewModelKey extends TypeReference<VerifyCodeViewModel> {
}
