package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

/**
 * Empty subtype of j.a.b.n bound to ProfileManager. It is a separate class from
 * ProfileManagerProvider.
 */
public final class ProfileManagerHolder extends org.kodein.type.TypeReference<ProfileManager> {
}
