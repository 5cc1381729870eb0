/*
 * Captures TripCorrectionDialogArgs as a runtime type token via Kodein's TypeReference
 * subclassing.
 */
package app.di2;

import app.trip.correction.keys.TripCorrectionDialogArgs;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionO extends TypeReference<TripCorrectionDialogArgs> {
}
