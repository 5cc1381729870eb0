package app.di.modules;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import j.a.b.n;

/**
 * Empty subclass; only its type argument ProfileManager sets it apart.
 */
public final class ProfileManagerBinding extends n<ProfileManager> {
}
