/*
 * Kodein type token for AuthenticationManager, used to bind or retrieve it.
 */
package app.di.modules;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerBinding4 extends org.kodein.type.TypeReference<AuthenticationManager> {
}
