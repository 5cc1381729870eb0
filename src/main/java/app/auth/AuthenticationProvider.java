/*
 * Gives access to the AuthenticationManager held by whatever implements it.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public interface AuthenticationProvider {
    AuthenticationManager getAuthenticationManager();
}
