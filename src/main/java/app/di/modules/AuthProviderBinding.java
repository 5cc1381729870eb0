/*
 * Captures AuthenticationManager as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import org.kodein.type.TypeReference;

public final class AuthProviderBinding extends TypeReference<AuthenticationManager> {
}
