package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.auth.phone.VerifyPhoneViewModel;

/**
 * Empty final subclass whose only content is the VerifyPhoneViewModel type argument.
 */
public final class VerifyPhoneViewModelType extends n<VerifyPhoneViewModel> {
}
