/*
 * Kodein type token used as the binding key for LastDriveFragment instances.
 */
package app.drive.di;

import app.drive.ui.LastDriveFragment;

import org.kodein.type.TypeReference;

public final class SettingsStateBinding extends TypeReference<LastDriveFragment> {
}
