/*
 * Captures ProfileManager as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import com.dratetec.mobileapi.common.api.profile.ProfileManager;
import org.kodein.type.TypeReference;

public final class ProfileManagerDefinitionQ0 extends TypeReference<ProfileManager> {
}
