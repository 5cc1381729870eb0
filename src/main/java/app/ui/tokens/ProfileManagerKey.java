/*
 * Kodein type token capturing ProfileManager for UI DI bindings.
 */
package app.ui.tokens;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

public final class ProfileManagerKey extends org.kodein.type.TypeReference<ProfileManager> {
}
