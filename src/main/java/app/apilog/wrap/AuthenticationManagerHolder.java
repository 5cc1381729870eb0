/*
 * Subclasses Kodein's TypeReference so the AuthenticationManager type argument stays readable at
 * runtime.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerHolder extends org.kodein.type.TypeReference<AuthenticationManager> {
}
