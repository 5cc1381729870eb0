package app.crash.kodein;

import j.a.b.n;

import app.viewmodel.countdown.CountdownViewModel;

/**
 * Empty final subclass whose only content is the CountdownViewModel type argument.
 */
public final class CountdownViewModelType extends n<CountdownViewModel> {
}
