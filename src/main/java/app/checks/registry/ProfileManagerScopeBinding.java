/*
 * Kodein TypeReference subclass whose type argument records ProfileManager at runtime.
 */
package app.checks.registry;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

public final class ProfileManagerScopeBinding extends org.kodein.type.TypeReference<ProfileManager> {
}
