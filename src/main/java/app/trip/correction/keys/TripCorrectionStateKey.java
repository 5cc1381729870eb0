/*
 * Type token for ComponentView, captured by subclassing Kodein's TypeReference.
 */
package app.trip.correction.keys;

import app.ui.sunset.view.ComponentView;

public final class TripCorrectionStateKey
extends org.kodein.type.TypeReference<ComponentView> {
}
