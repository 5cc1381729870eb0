/*
 * Type token capturing TripCorrectionDialogArgs through a TypeReference subclass, so its type
 * survives erasure.
 */
package app.trip.correction.keys;

public final class DialogArgsKey
extends org.kodein.type.TypeReference<TripCorrectionDialogArgs> {
}
