package app.crash.kodein;

import j.a.b.n;

import app.ui.fragment.CountdownFragment;

/**
 * Empty final subclass whose only content is the CountdownFragment type argument.
 */
public final class CountdownFragmentType extends n<CountdownFragment> {
}
