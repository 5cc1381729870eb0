package app.profile.di;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import j.a.b.n;

/**
 * Empty subclass of n with ProfileManager as type argument; ProfileManagerHolder shares it.
 */
public final class ProfileHolder extends n<ProfileManager> {
}
