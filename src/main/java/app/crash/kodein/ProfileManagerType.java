package app.crash.kodein;

import j.a.b.n;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

/**
 * Empty final subclass whose only content is the ProfileManager type argument.
 */
public final class ProfileManagerType extends n<ProfileManager> {
}
