/*
 * Kodein type token for ProfileManager, with the type argument readable at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

public final class ProfileManagerKey extends org.kodein.type.TypeReference<ProfileManager> {}
