/*
 * Kodein type token keyed on LastDriveViewModel, the same as SettingsItemBinding.
 */
package app.drive.di;

import app.map.rx.LastDriveViewModel;

import org.kodein.type.TypeReference;

public final class SettingsItemFactory extends TypeReference<LastDriveViewModel> {
}
