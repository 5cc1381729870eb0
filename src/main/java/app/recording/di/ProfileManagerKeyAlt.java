/*
 * Kodein type token for ProfileManager; subclassing keeps the type argument past erasure.
 */
package app.recording.di;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

public final class ProfileManagerKeyAlt extends org.kodein.type.TypeReference<ProfileManager> {}
