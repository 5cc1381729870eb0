package app.components.factories;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import j.a.b.n;

/**
 * Fixes ProfileManager as the type argument. Only its name sets it apart from
 * ProfileManagerProvider.
 */
public final class ProfileManagerStateProvider extends n<ProfileManager> {
}
