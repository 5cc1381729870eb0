/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the AuthenticationManager
 * type argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerType extends TypeReference<AuthenticationManager> {
}
