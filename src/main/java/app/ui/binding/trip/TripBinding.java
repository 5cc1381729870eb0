/*
 * Kodein type token used as the binding key for DriveStateComponent instances.
 */
package app.ui.binding.trip;

import app.drive.state.DriveStateComponent;

import org.kodein.type.TypeReference;

public final class TripBinding extends TypeReference<DriveStateComponent> {
}
