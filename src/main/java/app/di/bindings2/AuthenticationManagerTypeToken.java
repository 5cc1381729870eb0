/*
 * Subclass of TypeReference fixing AuthenticationManager as its type argument, readable at
 * runtime.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerTypeToken extends org.kodein.type.TypeReference<AuthenticationManager> {
}
