package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

/**
 * Empty subtype of j.a.b.n bound to ProfileManager, with no members added.
 */
public final class ProfileManagerProvider extends org.kodein.type.TypeReference<ProfileManager> {
}
