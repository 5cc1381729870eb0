/*
 * Kodein type token for ProfileManager, used to bind or retrieve it.
 */
package app.di.modules;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

public final class ProfileManagerBinding22 extends org.kodein.type.TypeReference<ProfileManager> {
}
