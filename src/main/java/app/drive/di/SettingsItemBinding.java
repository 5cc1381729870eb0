/*
 * Kodein type token used as the binding key for LastDriveViewModel instances.
 */
package app.drive.di;

import app.map.rx.LastDriveViewModel;

import org.kodein.type.TypeReference;

public final class SettingsItemBinding extends TypeReference<LastDriveViewModel> {
}
