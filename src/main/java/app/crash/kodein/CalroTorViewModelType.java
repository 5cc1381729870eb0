package app.crash.kodein;

import j.a.b.n;

import app.calrotor.viewmodel.CalroTorViewModel;

/**
 * Empty final subclass fixing CalroTorViewModel as the type argument.
 */
public final class CalroTorViewModelType extends n<CalroTorViewModel> {
}
