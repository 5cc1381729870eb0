package app.components.factories;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import j.a.b.n;

/**
 * Fixes ProfileManager as the type argument, the same one ProfileManagerStateProvider uses.
 */
public final class ProfileManagerProvider extends n<ProfileManager> {
}
