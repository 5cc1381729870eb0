package app.drive.di;

import app.map.rx.LastDriveViewModel;

import j.a.b.n;

/**
 * Same type argument as SettingsItemBinding; only the class itself tells them apart.
 */
public final class SettingsItemFactory extends n<LastDriveViewModel> {
}
