/*
 * Exposes whether a user is signed in, their login state, access token and user id.
 */
package unnamed;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

public interface AuthSession {

    boolean isLoggedIn();

    AuthenticationState.LoggedIn getLoggedInState();

    String getAccessToken();

    String getUserId();
}
