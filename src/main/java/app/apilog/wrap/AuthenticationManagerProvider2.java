/*
 * Kodein TypeReference subclass capturing AuthenticationManager as a generic type; constructor
 * only.
 */
package app.apilog.wrap;

public final class AuthenticationManagerProvider2 extends org.kodein.type.TypeReference<com.dratetec.mobileapi.core.api.auth.AuthenticationManager> {
    public AuthenticationManagerProvider2() {
        super();
    }
}
