/*
 * Empty Kodein TypeReference subclass that fixes VerifyPhoneViewModel as its captured type
 * argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.auth.phone.VerifyPhoneViewModel;

public final class VerifyPhoneViewModelTypeAlt extends TypeReference<VerifyPhoneViewModel> {
}
