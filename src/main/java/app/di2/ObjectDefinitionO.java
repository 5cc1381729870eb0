package app.di2;

import app.trip.correction.keys.TripCorrectionDialogArgs;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument TripCorrectionDialogArgs.
 */
public final class ObjectDefinitionO extends n<TripCorrectionDialogArgs> {
}
