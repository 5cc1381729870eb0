package app.menu.bindings;

import app.alert.viewmodel.ConfirmPhoneNumberViewModel;

import j.a.b.n;

/**
 * Same type argument as MenuGroupBinding, but a distinct class from it.
 */
public final class MenuItemBinding extends n<ConfirmPhoneNumberViewModel> { }
