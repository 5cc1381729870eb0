/*
 * A second Kodein type token for AuthenticationManager, made by subclassing TypeReference.
 */
package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerRef extends org.kodein.type.TypeReference<AuthenticationManager> {}
