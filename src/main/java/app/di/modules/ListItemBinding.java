/*
 * Captures ProfileFetchConfig as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.profile.discount.ProfileFetchConfig;
import org.kodein.type.TypeReference;

public final class ListItemBinding extends TypeReference<ProfileFetchConfig> {
}
