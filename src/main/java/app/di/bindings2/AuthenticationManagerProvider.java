/*
 * Kodein type token capturing AuthenticationManager as a full generic type for binding lookups.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerProvider extends org.kodein.type.TypeReference<AuthenticationManager> {
}
