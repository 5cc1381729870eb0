/*
 * Type token for DisposableHolder, made through a Kodein TypeReference subclass.
 */
package app.trip.correction.keys;

import app.element.view.DisposableHolder;

public final class TripPointKey
extends org.kodein.type.TypeReference<DisposableHolder> {
}
