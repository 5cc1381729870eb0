/*
 * Type token for TripDingsViewModel, made by subclassing Kodein's TypeReference with it.
 */
package app.trip.correction.keys;

import app.trip.dings.TripDingsViewModel;

public final class CorrectionStateKey
extends org.kodein.type.TypeReference<TripDingsViewModel> {
}
