/*
 * Empty Kodein TypeReference subclass that captures ProfileManager as a runtime type token.
 */
package app.di.keys;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;

import org.kodein.type.TypeReference;

public final class ProfileManagerKey extends TypeReference<ProfileManager>
{
}
