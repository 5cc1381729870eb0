package app.crash.kodein;

import app.calrotor.viewmodel.CalroTorViewModel;

/**
 * Adds no members. It only fixes the type argument to CalroTorViewModel.
 */
public final class TokenKeyW extends org.kodein.type.TypeReference<CalroTorViewModel> {}
