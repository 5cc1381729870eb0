package app.crash.kodein;

import j.a.b.n;

import app.calrotor.view.CalroTorBaseFragment;

/**
 * Empty final subclass whose only content is the CalroTorBaseFragment type argument.
 */
public final class CalroTorBaseFragmentTypeL0 extends n<CalroTorBaseFragment> {
}
