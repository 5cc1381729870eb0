package app.ui.binding.trip;

import app.drive.state.DriveStateComponent;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to DriveStateComponent; declares no members.
 */
public final class TripBinding extends n<DriveStateComponent> {
}
