/*
 * Kodein type token keyed on DriveStateComponent, the same as TripBinding.
 */
package app.ui.binding.trip;

import app.drive.state.DriveStateComponent;

import org.kodein.type.TypeReference;

public final class TripModelItemBinding extends TypeReference<DriveStateComponent> {
}
