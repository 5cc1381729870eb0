package app.ui.binding.trip;

import app.drive.state.DriveStateComponent;

import j.a.b.n;

/**
 * Same type argument as TripBinding; only the class itself tells them apart.
 */
public final class TripModelItemBinding extends n<DriveStateComponent> {
}
