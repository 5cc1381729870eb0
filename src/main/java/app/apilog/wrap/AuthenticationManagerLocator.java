/*
 * A Kodein TypeReference token that keeps AuthenticationManager as its runtime type argument.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerLocator extends org.kodein.type.TypeReference<AuthenticationManager> {
}
