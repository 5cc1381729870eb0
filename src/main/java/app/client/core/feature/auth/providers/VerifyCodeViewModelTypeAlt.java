/*
 * Empty Kodein TypeReference subclass that fixes VerifyCodeViewModel as its captured type
 * argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.auth.phone.VerifyCodeViewModel;

public final class VerifyCodeViewModelTypeAlt extends TypeReference<VerifyCodeViewModel> {
}
