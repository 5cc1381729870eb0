package app.menu.bindings;

import app.alert.viewmodel.ConfirmPhoneNumberViewModel;

import j.a.b.n;

/**
 * Fixes n's type argument to ConfirmPhoneNumberViewModel and adds no members.
 */
public final class MenuGroupBinding extends n<ConfirmPhoneNumberViewModel> { }
