/*
 * Subclasses Kodein's TypeReference so the DriverProfileViewModel type argument stays available at
 * runtime.
 */
package app.components.factories;

import app.profile.viewmodel.DriverProfileViewModel;

import org.kodein.type.TypeReference;

public final class ProfileStatusProvider extends TypeReference<DriverProfileViewModel> {
}
