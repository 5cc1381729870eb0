/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the VerifyPhoneViewModel
 * type.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.auth.phone.VerifyPhoneViewModel;

public final class VerifyPhoneViewModelType extends TypeReference<VerifyPhoneViewModel> {
}
