package app.di.modules;

import app.trip.callback.ComponentViewModel;

/**
 * Empty body; the type argument ComponentViewModel is shared with DelegateBinding2.
 */
public final class DelegateBinding3 extends j.a.b.n<ComponentViewModel> {
}
