/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the ProfileManager type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

public final class ProfileManagerType extends TypeReference<ProfileManager> {
}
