package app.drive.di;

import app.map.rx.LastDriveViewModel;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to LastDriveViewModel; declares no members.
 */
public final class SettingsItemBinding extends n<LastDriveViewModel> {
}
