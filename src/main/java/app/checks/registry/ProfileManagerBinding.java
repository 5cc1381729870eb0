/*
 * Kodein type token that captures ProfileManager through its generic superclass.
 */
package app.checks.registry;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

public final class ProfileManagerBinding extends org.kodein.type.TypeReference<ProfileManager> {
}
