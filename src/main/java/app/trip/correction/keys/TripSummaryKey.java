/*
 * Type token for ViewModelParams, made through a Kodein TypeReference subclass.
 */
package app.trip.correction.keys;

import app.di.modules.ViewModelParams;

public final class TripSummaryKey
extends org.kodein.type.TypeReference<ViewModelParams> {
}
