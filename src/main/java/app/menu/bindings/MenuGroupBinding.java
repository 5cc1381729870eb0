/*
 * Kodein type token for ConfirmPhoneNumberViewModel, captured through this subclass's generic
 * superclass.
 */
package app.menu.bindings;

import app.alert.viewmodel.ConfirmPhoneNumberViewModel;

import org.kodein.type.TypeReference;

public final class MenuGroupBinding extends TypeReference<ConfirmPhoneNumberViewModel> { }
