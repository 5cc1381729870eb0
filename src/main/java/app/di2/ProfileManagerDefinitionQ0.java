package app.di2;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument ProfileManager.
 */
public final class ProfileManagerDefinitionQ0 extends n<ProfileManager> {
}
