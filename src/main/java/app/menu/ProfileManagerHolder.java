/*
 * Concrete TypeReference subclass that keeps ProfileManager as its type argument at runtime.
 */
package app.menu;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import org.kodein.type.TypeReference;

public final class ProfileManagerHolder extends TypeReference<ProfileManager> {
}
