/*
 * Kodein type token for ProfileManager, read from this subclass's generic superclass.
 */
package app.profile.di;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import org.kodein.type.TypeReference;

public final class ProfileHolder extends TypeReference<ProfileManager> {
}
