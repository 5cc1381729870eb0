package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.auth.phone.VerifyCodeViewModel;

/**
 * Empty final subclass; its only content is the fixed type argument VerifyCodeViewModel.
 */
public final class VerifyCodeViewModelType extends n<VerifyCodeViewModel> {
}
