/*
 * Kodein type token capturing the imported ProfileManager type for binding lookups.
 */
package app.recording.di;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import org.kodein.type.TypeReference;

public final class ProfileManagerProvider extends TypeReference<ProfileManager> {


}
