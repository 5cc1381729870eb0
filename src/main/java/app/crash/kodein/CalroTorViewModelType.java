package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.calrotor.viewmodel.CalroTorViewModel;

/**
 * Empty final subclass fixing CalroTorViewModel as the type argument.
 */
public final class CalroTorViewModelType extends TypeReference<CalroTorViewModel> {
}
