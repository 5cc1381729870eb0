/*
 * Subclasses Kodein's TypeReference so the ProfileManager type argument stays available at
 * runtime.
 */
package app.components.factories;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import org.kodein.type.TypeReference;

public final class ProfileManagerProvider extends TypeReference<ProfileManager> {
}
