/*
 * Kodein type token that captures AuthenticationManager as its generic type argument for binding
 * lookup.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import org.kodein.type.TypeReference;

public final class AuthenticationManagerProvider2 extends TypeReference<AuthenticationManager> {
}
