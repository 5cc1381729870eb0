package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

/**
 * Empty j.a.b.n subtype for ProfileManager. It is a separate class from the provider and the
 * holder.
 */
public final class ProfileManagerLocator extends org.kodein.type.TypeReference<ProfileManager> {
}
