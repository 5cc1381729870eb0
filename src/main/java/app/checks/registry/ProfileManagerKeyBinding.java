/*
 * Captures ProfileManager as a Kodein type token for binding lookup.
 */
package app.checks.registry;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

public final class ProfileManagerKeyBinding extends org.kodein.type.TypeReference<ProfileManager> {
}
