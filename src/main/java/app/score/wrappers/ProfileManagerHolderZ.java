/*
 * Captures ProfileManager as a reusable runtime type token through subclassing.
 */
package app.score.wrappers;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import org.kodein.type.TypeReference;

public final class ProfileManagerHolderZ extends TypeReference<ProfileManager> {
}
