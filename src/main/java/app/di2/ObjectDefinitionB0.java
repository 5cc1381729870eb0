/*
 * Declares an empty final subclass of n with TripSummaryFragment as its type argument.
 */
package app.di2;

import app.trip.summary.TripSummaryFragment;
import j.a.b.n;

public final class ObjectDefinitionB0 extends n<TripSummaryFragment> {
}
