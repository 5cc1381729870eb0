/*
 * Subclass whose generic superclass keeps AuthenticationManager visible to Kodein at runtime.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationProvider extends org.kodein.type.TypeReference<AuthenticationManager> {
}
