/*
 * A Kodein TypeReference token capturing the AuthenticationManager type for runtime lookups.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerProvider extends org.kodein.type.TypeReference<AuthenticationManager> {
}
