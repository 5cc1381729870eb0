/*
 * Kodein type token that captures ProfileFetchConfig for dependency injection bindings.
 */
package app.savings.di;

import app.profile.discount.ProfileFetchConfig;

public final class NetworkResultToken extends org.kodein.type.TypeReference<ProfileFetchConfig> {}
