package app.score.wrappers;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import j.a.b.n;

/**
 * Fixes the type argument of n to ProfileManager, adding no members.
 */
public final class ProfileManagerHolderZ extends n<ProfileManager> {
}
