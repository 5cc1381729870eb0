/*
 * Subclasses Kodein's TypeReference so the ProfileImageViewModel type argument stays available at
 * runtime.
 */
package app.components.factories;

import app.profile.viewmodel.ProfileImageViewModel;

import org.kodein.type.TypeReference;

public final class ProfileSettingsProvider extends TypeReference<ProfileImageViewModel> {
}
