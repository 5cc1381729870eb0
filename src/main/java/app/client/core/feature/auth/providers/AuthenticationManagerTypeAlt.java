/*
 * Empty Kodein TypeReference subclass that fixes AuthenticationManager as its captured type
 * argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerTypeAlt extends TypeReference<AuthenticationManager> {
}
