package app.checks.registry;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

/**
 * Shares its ProfileManager type argument with the Key and Scope bindings.
 */
public final class ProfileManagerBinding extends j.a.b.n<ProfileManager> {
}
