package app.savings.di;

import app.savings.viewmodel.SavingsViewModel;

/**
 * Empty subclass; its only content is the type argument SavingsViewModel.
 */
public final class TripBundleToken extends j.a.b.n<SavingsViewModel> {}
