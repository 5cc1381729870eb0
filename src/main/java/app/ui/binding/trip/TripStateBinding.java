/*
 * Subclass of n whose type argument is fixed to GetStartedFragment.
 */
package app.ui.binding.trip;

import infocard.ui.GetStartedFragment;

import j.a.b.n;

public final class TripStateBinding extends n<GetStartedFragment> {
}
