package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.auth.phone.VerifyPhoneViewModel;

/**
 * Same VerifyPhoneViewModel argument as its non-Alt twin; a separate class nonetheless.
 */
public final class VerifyPhoneViewModelTypeAlt extends n<VerifyPhoneViewModel> {
}
