/*
 * Another Kodein TypeReference subclass whose captured type argument is AuthenticationManager.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerLookup extends org.kodein.type.TypeReference<AuthenticationManager> {
}
