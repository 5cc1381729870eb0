package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.calrotor.view.CalroTorBaseFragment;

/**
 * Empty final subclass whose only content is the CalroTorBaseFragment type argument.
 */
public final class CalroTorBaseFragmentTypeL0 extends TypeReference<CalroTorBaseFragment> {
}
