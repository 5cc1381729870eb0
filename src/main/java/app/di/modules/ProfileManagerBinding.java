/*
 * Captures ProfileManager as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import org.kodein.type.TypeReference;

public final class ProfileManagerBinding extends TypeReference<ProfileManager> {
}
