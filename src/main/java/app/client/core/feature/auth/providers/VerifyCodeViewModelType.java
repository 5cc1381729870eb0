/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the VerifyCodeViewModel
 * type.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.auth.phone.VerifyCodeViewModel;

public final class VerifyCodeViewModelType extends TypeReference<VerifyCodeViewModel> {
}
