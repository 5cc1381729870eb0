package app.drive.di;

import app.drive.ui.LastDriveFragment;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to LastDriveFragment; declares no members.
 */
public final class SettingsStateBinding extends n<LastDriveFragment> {
}
